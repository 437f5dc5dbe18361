/*
 * Scans the mod's annotation data for the Tag annotation and instantiates each tagged class that
 * directly extends ModElement, passing this container. It sorts the instances by sortid and then
 * lets each one add its block, item and effect suppliers to the shared lists. The mod's registry
 * handlers drain those lists later.
 */
package net.mcreator.omniphobia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OmniphobiaModElements {
	final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();

	public OmniphobiaModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass, so a tagged class that extends another
						// element class is skipped. Each accepted class needs a public constructor
						// that takes this container.
						if (clazz.getSuperclass() == OmniphobiaModElements.ModElement.class)
							elements.add((OmniphobiaModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan early, but the elements created before it are still
			// sorted and initialized below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(OmniphobiaModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OmniphobiaModElements elements;
		protected final int sortid;

		public ModElement(OmniphobiaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid, e.g. 25 against 106 gives 25 - 106 = -81, so the element with
			// id 25 initializes first.
			return this.sortid - other.sortid;
		}
	}
}
