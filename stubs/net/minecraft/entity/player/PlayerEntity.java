// Stand-in.
package net.minecraft.entity.player;
import net.minecraft.entity.*;
public abstract class PlayerEntity extends Entity {
}
