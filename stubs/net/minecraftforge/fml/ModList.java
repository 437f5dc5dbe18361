// Stand-in (stubs/) for Forge's ModList: the scan data of the loaded mod files.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	public ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/** The stand-in's own look-up: the fields in the scanned classes that carry this annotation. */
	public List<Field> annotatedFields(Class<? extends Annotation> annotation) {
		List<Field> fields = new ArrayList<>();
		for (ModFileScanData data : scanData) {
			for (ModFileScanData.AnnotationData found : data.getAnnotations()) {
				if (found.getMemberName() != null && found.getAnnotationType().equals(Type.getType(annotation))) {
					try {
						fields.add(Class.forName(found.getClassType().getClassName()).getDeclaredField(found.getMemberName()));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return fields;
	}
}
