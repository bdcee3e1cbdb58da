/*
 * Dialog destination with no state, shared as INSTANCE. Its serializer is built lazily by
 * NavigationDestinationFactory kind 3. Its toString returns MANAGE_OPT_DISC, which matches the
 * tail of that serializer's serial name.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ManageRenreTra implements Destination {
    public static final ManageRenreTra INSTANCE = new ManageRenreTra();
    /**
     * Kind 3 is the factory branch that binds its ObjectSerializer to ManageRenreTra.INSTANCE.
     */
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(3));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageRenreTra)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1064934533;
    }

    public String toString() {
        return "MANAGE_OPT_DISC";
    }
}
