/*
 * Navigation destination keyed by an int id, with a NotificationChannelsArgsSerializerHolder as
 * its Companion. Deserialized instances pass through the seen-mask constructor, which checks bit 0
 * before storing id.
 */
package app.navigation5;

import app.util.Utils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NotificationChannels implements NavigationDestination {
    public static final NotificationChannelsArgsSerializerHolder Companion = new NotificationChannelsArgsSerializerHolder();
    public final int id;

    // Deserialization constructor; bit 0 of seen0 marks the required id field.
    public NotificationChannels(int seen0, int id) {
        if (1 == (seen0 & 1)) {
            this.id = id;
        } else {
            // A mask such as 0 or 2 lands here. The descriptor comes from
            // NotificationChannelsArgsSerializer, and the call throws, leaving throw null
            // unreachable.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, NotificationChannelsArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public NotificationChannels(int id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationChannels)) {
            return false;
        }
        NotificationChannels that = (NotificationChannels) other;
        return this.id == that.id;
    }

    /**
     * Integer.hashCode returns id itself, which is consistent with equals comparing only id.
     */
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return Utils.concatWithInt(this.id, "NOTIFICATION_CHANNELS(id=", ")");
    }
}
