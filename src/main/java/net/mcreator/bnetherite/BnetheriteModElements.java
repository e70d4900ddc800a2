/*
 * Discovers and orders the mod's content classes at construction time. Annotations of type
 * ModElement.Tag are gathered from every scanned mod file, each tagged class is built reflectively
 * through its one-argument constructor, and the list is sorted before any initElements runs.
 * Elements then append suppliers to the public blocks and items lists, so the order of those
 * lists, and therefore the registration order, follows sortid.
 */
package net.mcreator.bnetherite;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data, creates each with this
 * instance, sorts them by sortid and runs their initElements.
 */
public class BnetheriteModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public BnetheriteModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		ModList.get().getAllScanData().stream().map(ModFileScanData::getAnnotations).flatMap(Collection::stream).filter(a -> a.getAnnotationType().equals(tag))
				.forEach(a -> {
					try {
						// A class that lacks the constructor taking BnetheriteModElements, or that
						// throws from it, is logged and skipped, and the remaining classes still
						// load.
						elements.add((ModElement) Class.forName(a.getClassType().getClassName()).getConstructor(BnetheriteModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						BnetheriteMod.LOGGER.error("Failed to create mod element " + a.getClassType().getClassName(), e);
					}
				});
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BnetheriteModElements elements;
		protected final int sortid;

		public ModElement(BnetheriteModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending sortid: amber_gem's 7 comes before nebula_rock's 8, so
			// amber_gem's supplier is registered first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
