// Stand-in.
package net.minecraftforge.fml.network;
import net.minecraft.entity.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		/**
		 * This keeps only the type, while the real message also carries id, position and motion.
		 */
		SpawnEntity(Entity entity) {
			type = entity.type;
		}
		public Entity handle(World world) {
			return type.customClientFactory.apply(this, world);
		}
	}
}
