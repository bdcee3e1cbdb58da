/*
 * Singleton navigation destination whose toString is TELEPHONY_SERVICE. Any two instances are
 * equal and share a constant hashCode. Its serializer is FragmentTypeSupplier variant 9, an
 * ObjectSerializer bound to INSTANCE.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class TelephonyService implements NavigationDestination {
    public static final TelephonyService INSTANCE = new TelephonyService();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeSupplier(9));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelephonyService)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1189070976;
    }

    @Override
    public String toString() {
        return "TELEPHONY_SERVICE";
    }

    /**
     * The first call builds and stores the serializer, later calls return that same object, and
     * only racing first calls may build extras.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
