// Stand-in.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraftforge.registries.*;
public class Biome extends ForgeRegistryEntry<Biome> {
	private final List<SpawnListEntry> monsters = new ArrayList<>();
	/**
	 * Ignores the classification and always returns the monster list.
	 */
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return monsters;
	}
	public static class SpawnListEntry {
		public final EntityType<?> type;
		public final int weight, minCount, maxCount;
		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
