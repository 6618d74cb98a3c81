// Stand-in.
package net.minecraft.entity.ai.goal;
public class LookAtGoal {
	/**
	 * The arguments are ignored here, while the real goal keeps them.
	 */
	public LookAtGoal(Object mob, Class<?> watched, float distance) {
	}
}
