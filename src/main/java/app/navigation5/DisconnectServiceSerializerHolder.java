package app.navigation5;

public final class DisconnectServiceSerializerHolder {
    /**
     * Returns the shared serializer singleton for service disconnection.
     */
    public final gn0.a_2 serializer() {
        return DisconnectServiceSerializer.INSTANCE;
    }
}
