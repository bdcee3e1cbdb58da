/*
 * A stateless destination that is both a NavigationDestination and an ActionMarker, used through
 * INSTANCE. Its serializer is produced lazily, once, from FragmentTypeSupplier with index 7.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class SupportMessages implements NavigationDestination, ActionMarker {
    public static final SupportMessages INSTANCE = new SupportMessages();
    /**
     * PUBLICATION mode allows concurrent first calls to race, but only one produced value is ever
     * returned afterwards.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeSupplier(7));

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lacking fields, every instance is equal to every other.
        if (!(obj instanceof SupportMessages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, matching equals, where all instances are equal.
        return -1980707990;
    }

    @Override
    public final String toString() {
        return "SUPPORT_MESSAGES";
    }
}
