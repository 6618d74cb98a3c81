// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.*;
public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	static {
		// Preloads only two biomes and three ghast sounds, unlike Forge's registries filled with
		// vanilla entries.
		BIOMES.register(new Biome().setRegistryName("minecraft:plains"));
		BIOMES.register(new Biome().setRegistryName("minecraft:desert"));
		for (String sound : new String[] { "ambient", "hurt", "death" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("minecraft:entity.ghast." + sound)));
	}
}
