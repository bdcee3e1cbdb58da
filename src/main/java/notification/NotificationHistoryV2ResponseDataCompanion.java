package notification;

public final class NotificationHistoryV2ResponseDataCompanion {
    /**
     * Returns the shared serializer instance, not a new one.
     */
    public final gn0.a_2 serializer() {
        return NotificationHistoryV2ResponseDataSerializer.INSTANCE;
    }
}
