/*
 * Field-free dialog destination exposed as INSTANCE. serializer() returns a cached serializer
 * built from NavigationDestinationFactory kind 1, and equals accepts any object of this type.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class EquipmentRequestNoProductDialog implements Destination {
    public static final EquipmentRequestNoProductDialog INSTANCE = new EquipmentRequestNoProductDialog();
    /**
     * The lazy runs the factory on the first serializer() call, not at class load; kind 1 builds
     * the ObjectSerializer bound to this INSTANCE.
     */
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(1));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquipmentRequestNoProductDialog)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -556876888;
    }

    public String toString() {
        return "EQUIPMENT_REQUEST_NO_PRODUCT";
    }
}
