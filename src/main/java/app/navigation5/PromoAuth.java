/*
 * Navigation destination with no state whose serializer is created lazily through
 * FragmentTypeFactory kind 29 and then cached. All instances are equal and share one fixed hash.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PromoAuth implements NavigationDestination {
    public static final PromoAuth INSTANCE = new PromoAuth();
    /**
     * The factory object is built at class load, but its invoke waits for the first serializer()
     * call.
     */
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(29));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoAuth)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1161544442;
    }

    public String toString() {
        return "PROMO_AUTH";
    }
}
