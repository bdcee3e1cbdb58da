/*
 * A singleton destination printed as EQUIPMENT_DELIVERY_DETAILS; any two instances are equal, and
 * the serializer is created on first request.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class EquipmentDeliveryDetailsType implements NavigationDestination {

    public static final EquipmentDeliveryDetailsType INSTANCE = new EquipmentDeliveryDetailsType();

    /**
     * FragmentTypeFactory(5) supplies the initializer, and PUBLICATION mode may run it more than
     * once under contention but returns a single kept value.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(5));


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquipmentDeliveryDetailsType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -466249322;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        // Fixed text, independent of identity.
        return "EQUIPMENT_DELIVERY_DETAILS";
    }
}
