/*
 * Returns NotificationChannelResponseSerializer.INSTANCE from serializer() as a KSerializer.
 */
package notification;

public final class NotificationChannelResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NotificationChannelResponseSerializer.INSTANCE;
    }
}
