package notification;

public final class NotificationHistoryV2ResponseCompanion {
    /**
     * Returns the shared serializer instance, not a new one.
     */
    public final gn0.a_2 serializer() {
        return NotificationHistoryV2ResponseSerializer.INSTANCE;
    }
}
