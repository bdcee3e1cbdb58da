package app.navigation5;

public final class AutoPayArgsSerializerHolder {
    /**
     * Returns the shared serializer singleton for auto-pay arguments.
     */
    public final gn0.a_2 serializer() {
        return AutoPayArgsSerializer.INSTANCE;
    }
}
