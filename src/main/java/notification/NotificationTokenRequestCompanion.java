/*
 * Exposes NotificationTokenRequestSerializer.INSTANCE as a KSerializer through serializer().
 */
package notification;

public final class NotificationTokenRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NotificationTokenRequestSerializer.INSTANCE;
    }
}
