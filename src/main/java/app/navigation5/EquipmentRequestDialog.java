/*
 * Shared dialog destination with no fields. The serializer is obtained once from
 * NavigationDestinationFactory kind 0 and then reused, and all instances compare equal with one
 * constant hash.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class EquipmentRequestDialog implements Destination {
    public static final EquipmentRequestDialog INSTANCE = new EquipmentRequestDialog();
    /**
     * Changing the kind here would attach another destination's serializer; kind 0 is the branch
     * bound to EquipmentRequestDialog.INSTANCE.
     */
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(0));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquipmentRequestDialog)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 102413640;
    }

    public String toString() {
        return "EQUIPMENT_REQUEST";
    }
}
