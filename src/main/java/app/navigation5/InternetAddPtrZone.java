/*
 * A stateless navigation destination used as the INSTANCE singleton. Its serializer is built
 * lazily from FragmentTypeFactory index 12, an ObjectSerializer that decodes to this same
 * INSTANCE.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class InternetAddPtrZone implements NavigationDestination {
    public static final InternetAddPtrZone INSTANCE = new InternetAddPtrZone();
    /**
     * Index 12 maps to the INTERNET_ADD_PTR_ZONE serial name. With PUBLICATION, concurrent first
     * calls may each build one, but only one is kept.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(12));

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, any instance of the type is equal.
        if (!(obj instanceof InternetAddPtrZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, consistent with all instances being equal.
        return 1843540459;
    }

    @Override
    public final String toString() {
        return "INTERNET_ADD_PTR_ZONE";
    }
}
