// Stand-in.
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	public ModelRenderer(Object model) {
	}
	public void func_78793_a(float x, float y, float z) {
	}
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes.add(new float[] { x, y, z, width, height, depth });
	}
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}
	/**
	 * Unlike the game, this ignores rotation and position and only hands the boxes and children to
	 * the buffer.
	 */
	public void func_228308_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay) {
		for (float[] box : boxes)
			buffer.addBox(box, light);
		for (ModelRenderer child : children)
			child.func_228308_a_(stack, buffer, light, overlay);
	}
}
