/*
 * Stateless navigation destination shared as INSTANCE. Unlike its siblings that use
 * FragmentTypeFactory, its lazy serializer comes from FragmentTypeSupplier with kind 4.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ServiceCenter implements NavigationDestination {
    public static final ServiceCenter INSTANCE = new ServiceCenter();
    /**
     * PUBLICATION mode tolerates concurrent initialisation: several threads may invoke the
     * supplier, but serializer() then returns one stored value.
     */
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeSupplier(4));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceCenter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1828072371;
    }

    public String toString() {
        return "SERVICE_CENTER";
    }
}
