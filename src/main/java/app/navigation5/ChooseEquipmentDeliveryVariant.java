/*
 * A stateless navigation destination kept as the single INSTANCE. Its serializer is built on first
 * request through a lazy value and reused afterwards, so equality and hashing treat every instance
 * alike.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class ChooseEquipmentDeliveryVariant implements NavigationDestination {
    public static final ChooseEquipmentDeliveryVariant INSTANCE = new ChooseEquipmentDeliveryVariant();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the factory, but only one result is
     * kept. Index 26 picks what NavigationDestinationFactory builds.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(26));

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any instance of it is equal to this one and the check
        // reduces to a type test.
        if (!(obj instanceof ChooseEquipmentDeliveryVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, because every instance is equal and
        // so must share one hash.
        return 72931109;
    }

    @Override
    public final String toString() {
        return "CHOOSE_EQUIPMENT_DELIVERY_VARIANT";
    }
}
