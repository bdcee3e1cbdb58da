/*
 * Navigation destination without fields, reached through INSTANCE. serializer() lazily takes its
 * serializer from FragmentTypeFactory kind 13 and returns that cached value on later calls.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class InternetPtrZone implements NavigationDestination {
    public static final InternetPtrZone INSTANCE = new InternetPtrZone();
    /**
     * With PUBLICATION mode a race may build the serializer twice, but every caller ends up with
     * the single stored result.
     */
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(13));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetPtrZone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1577012243;
    }

    public String toString() {
        return "INTERNET_PTR_ZONE";
    }
}
