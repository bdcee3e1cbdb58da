/*
 * Singleton navigation destination whose toString is TARIFF_CHANNELS. Any two instances are equal
 * and share a constant hashCode. Its serializer is FragmentTypeSupplier variant 8, an
 * ObjectSerializer bound to INSTANCE.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class TariffChannels implements NavigationDestination {
    public static final TariffChannels INSTANCE = new TariffChannels();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeSupplier(8));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffChannels)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 247019325;
    }

    @Override
    public String toString() {
        return "TARIFF_CHANNELS";
    }

    /**
     * The first call builds and stores the serializer, and later calls return that same object.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
