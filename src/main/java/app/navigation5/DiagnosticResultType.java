/*
 * A singleton DIAGNOSTIC_RESULT destination whose serializer is built lazily from a
 * FragmentTypeFactory initializer and reused afterwards.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class DiagnosticResultType implements NavigationDestination {

    public static final DiagnosticResultType INSTANCE = new DiagnosticResultType();

    /**
     * The initializer here is a FragmentTypeFactory with argument 3, and PUBLICATION mode keeps
     * one value even under concurrent first access.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(3));


    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticResultType)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Constant, because all instances are equal.
        return 1905412583;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override 
    public final String toString() {
        return "DIAGNOSTIC_RESULT";
    }
}
