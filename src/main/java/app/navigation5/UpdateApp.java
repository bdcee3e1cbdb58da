/*
 * Defines a stateless singleton settings action whose serializer is built once on first request
 * and then reused.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class UpdateApp implements SettingsAction {
    public static final UpdateApp INSTANCE = new UpdateApp();
    /**
     * PUBLICATION mode lets several threads run the factory at once, but all of them get the first
     * value that was stored.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationDestinationFactory(12));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every UpdateApp instance counts as equal, which the fixed hash code matches.
        return !(other instanceof UpdateApp) ? false : true;
    }

    public int hashCode() {
        return -1682837471;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    public String toString() {
        return "UPDATE_APP";
    }
}
