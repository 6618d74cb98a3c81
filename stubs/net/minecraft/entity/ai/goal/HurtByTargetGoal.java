// Stand-in.
package net.minecraft.entity.ai.goal;
public class HurtByTargetGoal {
	/**
	 * The arguments are ignored here, while the real goal keeps them.
	 */
	public HurtByTargetGoal(Object mob, Class<?>... ignored) {
	}
}
