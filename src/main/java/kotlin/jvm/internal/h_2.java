/*
 * Wraps a Java Class as a declaration container. Equality, hash code and text come from that class
 * alone, the simple name is ignored, and toString notes that Kotlin reflection is not available.
 */
package kotlin.jvm.internal;

public final class h_2 implements a_2 {
	public final Class a;

	public h_2(Class jClass, String simpleName) {
		Intrinsics.g(jClass, "jClass");
		a = jClass;
	}

	@Override
	public final Class a() {
		return a;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof h_2) {
			Class otherClass = ((h_2) other).a;
			if (Intrinsics.areEqual(this.a, otherClass)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return a.hashCode();
	}

	@Override
	public final String toString() {
		return a.toString() + " (Kotlin reflection is not available)";
	}
}
