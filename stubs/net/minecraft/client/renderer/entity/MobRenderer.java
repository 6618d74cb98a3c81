// Stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.matrix.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.*;
public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
	private final M model;
	public final float shadowSize;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}
	public M func_217764_d() {
		return model;
	}
	public boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}
	/**
	 * Unlike the game, this applies no transforms or animation: it draws the model, then each
	 * layer with zero angles.
	 */
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int light) {
		model.func_225598_a_(stack, buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity))), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(stack, buffer, light, entity, 0, 0, partialTicks, 0, 0, 0);
	}
}
