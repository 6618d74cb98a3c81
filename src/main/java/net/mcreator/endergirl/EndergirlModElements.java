/*
 * Collects the mod's elements by reflection. For each class that carries ModElement.Tag in the
 * scan data, it calls that class's public constructor taking this collection. It then sorts the
 * elements by ascending sortid and calls initElements on each in that order. Elements add to the
 * shared entities and items lists, which the mod class later hands to the registries.
 */
package net.mcreator.endergirl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class EndergirlModElements {

	public final List<ModElement> elements = new ArrayList<>();

	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public final List<Supplier<Item>> items = new ArrayList<>();

	public EndergirlModElements() throws Exception {

		// A tagged class without a public constructor taking this type, or one that is not a
		// ModElement, throws here and stops construction of the whole collection.
		for (ModFileScanData scanData : ModList.get().getAllScanData())

			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())

				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))

					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(EndergirlModElements.class)
							.newInstance(this));

		// List.sort is stable, so elements with equal sortid keep the order in which they were
		// scanned.
		elements.sort(Comparator.comparingInt(element -> element.sortid));

		// initElements runs only after every element exists and is sorted, so lower sortids add
		// their suppliers first.
		for (ModElement element : elements)

			element.initElements();

	}

	public static class ModElement {

		/**
		 * Tag declares no retention, so it stays in class files but is not visible to runtime
		 * reflection; that is why elements are found through scan data.
		 */
		public @interface Tag {
		}

		protected final EndergirlModElements elements;

		protected final int sortid;

		public ModElement(EndergirlModElements elements, int sortid) {

			this.elements = elements;

			this.sortid = sortid;

		}

		public void initElements() {

		}

		public void init(FMLCommonSetupEvent event) {

		}

	}

}
