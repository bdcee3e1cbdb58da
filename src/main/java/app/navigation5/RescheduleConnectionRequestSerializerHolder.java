package app.navigation5;

public final class RescheduleConnectionRequestSerializerHolder {
    /**
     * Returns the shared serializer singleton for reschedule connection requests.
     */
    public final gn0.a_2 serializer() {
        return RescheduleConnectionRequestSerializer.INSTANCE;
    }
}
