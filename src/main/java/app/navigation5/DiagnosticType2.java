/*
 * A stateless destination printed as DIAGNOSTIC, compared by type only and serialized through a
 * lazily created serializer.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class DiagnosticType2 implements NavigationDestination {

    public static final DiagnosticType2 INSTANCE = new DiagnosticType2();

    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(2));


    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type test alone decides equality, since there is no state that could differ between
        // two instances.
        if (!(obj instanceof DiagnosticType2)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return 581372341;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        // The cast throws ClassCastException if the lazy value is not a KSerializer.
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override 
    public final String toString() {
        return "DIAGNOSTIC";
    }
}
