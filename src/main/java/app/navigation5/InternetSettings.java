/*
 * One-instance navigation destination whose equality is by type. Its serializer is created on
 * first use from FragmentTypeFactory kind 14, then reused from then on.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class InternetSettings implements NavigationDestination {
    public static final InternetSettings INSTANCE = new InternetSettings();
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(14));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    /**
     * Returning true for any InternetSettings keeps equals consistent with the constant hash.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetSettings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1024609901;
    }

    public String toString() {
        return "INTERNET_SETTINGS";
    }
}
