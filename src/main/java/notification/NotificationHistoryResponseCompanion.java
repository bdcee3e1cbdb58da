/*
 * Exposes NotificationHistoryResponseSerializer.INSTANCE as a KSerializer through serializer().
 */
package notification;

public final class NotificationHistoryResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NotificationHistoryResponseSerializer.INSTANCE;
    }
}
