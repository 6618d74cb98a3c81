// Stand-in.
package net.minecraft.world;
import java.util.*;
public class World {
	public final boolean field_72995_K;
	public boolean peaceful;
	public final List<Object[]> particles = new ArrayList<>();
	public World(boolean remote) {
		field_72995_K = remote;
	}
	/**
	 * This only records each call in particles and spawns nothing.
	 */
	public void func_195594_a(String particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[] { particle, x, y, z, xSpeed, ySpeed, zSpeed });
	}
}
