/*
 * Singleton navigation destination with no state. Its serializer comes from FragmentTypeFactory
 * with kind 7 and is created on the first request; after that the same object is returned.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class EquipmentTimeSlots implements NavigationDestination {
    public static final EquipmentTimeSlots INSTANCE = new EquipmentTimeSlots();
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(7));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    /**
     * A type check alone decides equality, which agrees with the fixed hashCode shared by every
     * instance.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquipmentTimeSlots)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 849794594;
    }

    public String toString() {
        return "EQUIPMENT_TIME_SLOTS";
    }
}
