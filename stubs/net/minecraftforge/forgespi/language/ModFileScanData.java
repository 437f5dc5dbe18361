// Stand-in (stubs/) for Forge's ModFileScanData: the class and field annotations found in a mod file.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	/** Scans every class under the mod file's root folder. */
	public ModFileScanData(Path root) throws IOException, ClassNotFoundException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = root.relativize(it.next()).toString().replace(root.getFileSystem().getSeparator(), ".");
				// This loads each class without initializing it, where Forge reads bytecode, so
				// annotations not retained at runtime are not seen.
				Class<?> owner = Class.forName(name.substring(0, name.length() - ".class".length()), false, getClass().getClassLoader());
				for (Annotation annotation : owner.getDeclaredAnnotations())
					annotations.add(new AnnotationData(annotation, owner, null));
				// Unlike Forge, annotations on methods are not recorded.
				for (Field field : owner.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						annotations.add(new AnnotationData(annotation, owner, field.getName()));
			}
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final String memberName;

		AnnotationData(Annotation annotation, Class<?> owner, String memberName) {
			this.annotationType = Type.getType(annotation.annotationType());
			this.classType = Type.getType(owner);
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		/** The annotated field's name; null for an annotation on the class. */
		public String getMemberName() {
			return memberName;
		}
	}
}
