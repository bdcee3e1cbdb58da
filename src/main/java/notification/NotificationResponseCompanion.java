/*
 * serializer() hands out NotificationResponseSerializer.INSTANCE, typed as a KSerializer.
 */
package notification;

public final class NotificationResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NotificationResponseSerializer.INSTANCE;
    }
}
