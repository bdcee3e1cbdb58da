package app.navigation5;

public final class NotificationChannelsArgsSerializerHolder {
    /**
     * Returns the shared serializer singleton for notification channel arguments.
     */
    public final gn0.a_2 serializer() {
        return NotificationChannelsArgsSerializer.INSTANCE;
    }
}
