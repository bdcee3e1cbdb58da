/*
 * Stateless navigation destination. serializer() caches the result of FragmentTypeFactory kind 15,
 * toString yields a fixed name, and every instance equals every other.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class InternetStatistic implements NavigationDestination {
    public static final InternetStatistic INSTANCE = new InternetStatistic();
    /**
     * The factory runs only when serializer() first reads the lazy value; later reads skip it.
     */
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(15));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetStatistic)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1008324160;
    }

    public String toString() {
        return "INTERNET_STATISTIC";
    }
}
