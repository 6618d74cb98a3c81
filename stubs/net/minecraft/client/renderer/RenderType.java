// Stand-in.
package net.minecraft.client.renderer;
import net.minecraft.util.*;
public class RenderType {
	public final String name;
	public final ResourceLocation texture;
	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
