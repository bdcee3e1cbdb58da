/*
 * A field-free navigation destination used through its INSTANCE singleton. Its serializer comes
 * lazily from FragmentTypeFactory index 0, which builds an ObjectSerializer bound to that same
 * INSTANCE, so decoding yields the singleton back.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class ConnectedServicesInTariff implements NavigationDestination {
    public static final ConnectedServicesInTariff INSTANCE = new ConnectedServicesInTariff();
    /**
     * FragmentTypeFactory(0) creates a new ObjectSerializer on each invoke. Wrapping it in lazy
     * means one is kept, and PUBLICATION tolerates racing first calls.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(0));

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is only a type check, since instances carry no state.
        if (!(obj instanceof ConnectedServicesInTariff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This constant matches equals, where every instance compares equal.
        return 920426113;
    }

    @Override
    public final String toString() {
        return "CONNECTED_SERVICES_IN_TARIFF";
    }
}
