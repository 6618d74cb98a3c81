// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.*;
import net.minecraftforge.fml.javafmlmod.*;
public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/**
	 * Unlike Forge, naming an already named entry again doesn't throw.
	 */
	public final V setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.activeModId + ":" + name);
		return (V) this;
	}
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
