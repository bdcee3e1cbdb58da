/*
 * serializer() returns NotificationHistoryV2ResponseSerializer.INSTANCE, typed as a KSerializer.
 */
package notification;

public final class NotificationHistoryV2ResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NotificationHistoryV2ResponseSerializer.INSTANCE;
    }
}
