/*
 * Singleton navigation destination with no fields. It gets its serializer once, lazily, from
 * FragmentTypeFactory kind 25, and equals returns true for any NotificationHistory.
 */
package app.navigation5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationHistory implements NavigationDestination {
    public static final NotificationHistory INSTANCE = new NotificationHistory();
    /**
     * The lazy holder defers building the serializer until serializer() is called. PUBLICATION
     * mode keeps one published value even if several threads race.
     */
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(25));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationHistory)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -80874066;
    }

    public String toString() {
        return "NOTIFICATION_HISTORY";
    }
}
