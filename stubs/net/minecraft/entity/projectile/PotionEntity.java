// Stand-in.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
public class PotionEntity extends Entity {
}
