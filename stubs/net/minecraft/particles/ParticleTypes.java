// Stand-in.
package net.minecraft.particles;
public class ParticleTypes {
	public static final String field_197599_J = "minecraft:portal";
}
