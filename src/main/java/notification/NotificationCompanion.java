/*
 * serializer() hands out NotificationSerializer.INSTANCE, typed as a KSerializer.
 */
package notification;

public final class NotificationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NotificationSerializer.INSTANCE;
    }
}
