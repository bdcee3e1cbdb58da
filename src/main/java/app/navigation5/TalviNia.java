/*
 * Singleton navigation destination whose toString is PUBLIC_NETWORKS. Any two TalviNia values are
 * equal and share a constant hashCode. Its serializer is FragmentTypeSupplier variant 0, the
 * ObjectSerializer bound to INSTANCE.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class TalviNia implements NavigationDestination {
    public static final TalviNia INSTANCE = new TalviNia();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeSupplier(0));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalviNia)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1446732749;
    }

    @Override
    public String toString() {
        return "PUBLIC_NETWORKS";
    }

    /**
     * The first call builds and stores the serializer, and later calls return that same object.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
