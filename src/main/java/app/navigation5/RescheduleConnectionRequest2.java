/*
 * Singleton navigation destination: any two instances are equal, hashCode is constant and toString
 * is RESCHEDULE_CONNECTION_REQUEST. Its serializer is FragmentTypeSupplier variant 2, an
 * ObjectSerializer tied to INSTANCE and built lazily.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class RescheduleConnectionRequest2 implements NavigationDestination {
    /**
     * INSTANCE is declared before cachedSerializer, and the lazy waits until the first
     * serializer() call. So INSTANCE is already set when the ObjectSerializer captures it.
     */
    public static final RescheduleConnectionRequest2 INSTANCE = new RescheduleConnectionRequest2();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeSupplier(2));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RescheduleConnectionRequest2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 833826261;
    }

    @Override
    public String toString() {
        return "RESCHEDULE_CONNECTION_REQUEST";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
