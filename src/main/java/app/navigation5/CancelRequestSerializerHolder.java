package app.navigation5;

public final class CancelRequestSerializerHolder {
    /**
     * Returns the shared serializer singleton for request cancellation.
     */
    public final gn0.a_2 serializer() {
        return CancelRequestSerializer.INSTANCE;
    }
}
