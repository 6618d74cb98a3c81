// Stand-in.
package net.minecraft.entity.ai.goal;
public class MeleeAttackGoal {
	/**
	 * The arguments are ignored here, while the real goal keeps them.
	 */
	public MeleeAttackGoal(Object mob, double speed, boolean memory) {
	}
}
