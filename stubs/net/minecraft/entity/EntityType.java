// Stand-in.
package net.minecraft.entity;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	BiFunction<EntityType<T>, World, T> factory;
	public BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	public EntityClassification classification;
	public boolean velocityUpdates, fireImmune;
	public int trackingRange, updateInterval;
	public float width, height;
	public T func_200721_a(World world) {
		return factory.apply(this, world);
	}
	public static class Builder<T extends Entity> extends EntityType<T> {
		public static <T extends Entity> Builder<T> func_220322_a(BiFunction<EntityType<T>, World, T> factory, EntityClassification classification) {
			Builder<T> builder = new Builder<>();
			builder.factory = factory;
			builder.classification = classification;
			return builder;
		}
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			velocityUpdates = value;
			return this;
		}
		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}
		public Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}
		public Builder<T> func_220320_c() {
			fireImmune = true;
			return this;
		}
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}
		/**
		 * Returns the builder itself and ignores the id, whereas the game builds a new type.
		 */
		public EntityType<T> func_206830_a(String id) {
			return this;
		}
	}
}
