// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.*;
/**
 * A class over a name-keyed map, unlike Forge's interface.
 */
public class IForgeRegistry<V> extends LinkedHashMap<String, V> {
	public final Class<?> type;
	public IForgeRegistry(Class<?> type) {
		this.type = type;
	}
	public void register(V value) {
		put(((ForgeRegistryEntry<?>) value).getRegistryName().toString(), value);
	}
	public V getValue(ResourceLocation name) {
		return get(name.toString());
	}
	public Collection<V> getValues() {
		return values();
	}
}
