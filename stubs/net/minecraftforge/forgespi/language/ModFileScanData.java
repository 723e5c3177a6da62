// Stand-in of Forge.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		/**
		 * Holds loaded Class objects where Forge's holds ASM Types, and keeps no annotation
		 * values.
		 */
		private final Class<?> annotationType, classType;
		private final String memberName;

		public AnnotationData(Class<?> annotationType, Class<?> classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Class<?> getAnnotationType() {
			return annotationType;
		}

		public Class<?> getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
