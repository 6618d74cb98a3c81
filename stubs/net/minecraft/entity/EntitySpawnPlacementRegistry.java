// Stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.monster.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();
	/**
	 * Here a second call for the same type overwrites the entry, while the real registry throws on
	 * duplicates.
	 */
	public static <T extends MonsterEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		REGISTRY.put(type, new Object[] { placement, heightmap, predicate });
	}
	public enum PlacementType {
		ON_GROUND
	}
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, Object reason, Object position, Random random);
	}
}
