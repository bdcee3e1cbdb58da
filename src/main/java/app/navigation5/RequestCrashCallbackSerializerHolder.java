package app.navigation5;

public final class RequestCrashCallbackSerializerHolder {
    /**
     * Returns the shared serializer singleton for crash callback requests.
     */
    public final gn0.a_2 serializer() {
        return RequestCrashCallbackSerializer.INSTANCE;
    }
}
