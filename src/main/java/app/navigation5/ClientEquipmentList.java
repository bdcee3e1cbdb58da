/*
 * Stateless singleton destination: any ClientEquipmentList equals any other, hashCode is a
 * constant and toString is a fixed name. Its serializer is built by
 * NavigationDestinationFactory(27) on first request and then cached.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class ClientEquipmentList implements NavigationDestination {
    public static final ClientEquipmentList INSTANCE = new ClientEquipmentList();
    /**
     * PUBLICATION mode lets racing threads each run the factory, but every caller then sees the
     * one value stored first.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(27));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientEquipmentList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 887406837;
    }

    @Override
    public String toString() {
        return "CLIENT_EQUIPMENT_LIST";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
