// Stand-in.
package net.minecraft.entity.monster;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.world.*;
public class EndermanEntity extends MonsterEntity {
	public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) {
		super(type, world);
	}
	/**
	 * Adds only two goals; the game's enderman adds more.
	 */
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
		field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	}
}
