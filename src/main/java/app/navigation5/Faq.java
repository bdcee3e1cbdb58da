/*
 * Stateless navigation destination held as INSTANCE. Its serializer is supplied lazily by
 * FragmentTypeFactory kind 8 and then cached.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Faq implements NavigationDestination {
    public static final Faq INSTANCE = new Faq();
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(8));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    /**
     * Any Faq equals any other Faq, so a separately constructed instance still matches INSTANCE
     * and hashes the same.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Faq)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1792336040;
    }

    public String toString() {
        return "FAQ";
    }
}
