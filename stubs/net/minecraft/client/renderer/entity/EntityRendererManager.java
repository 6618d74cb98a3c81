// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.entity.*;
import net.minecraftforge.fml.client.registry.*;
public class EntityRendererManager {
	/**
	 * This builds a new renderer on each call, while the real manager returns the renderer it
	 * already created.
	 */
	public MobRenderer<?, ?> func_78713_a(Entity entity) {
		return RenderingRegistry.FACTORIES.get(entity.type).apply(this);
	}
}
