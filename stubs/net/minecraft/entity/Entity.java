// Stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
public class Entity {
	public EntityType<?> type;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	private double x, y, z;
	public double func_226277_ct_() {
		return x;
	}
	public double func_226278_cu_() {
		return y;
	}
	public double func_226281_cx_() {
		return z;
	}
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Returns null here; the game's method is abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
