/*
 * The serializer() method returns RequestCrashCallbackSerializer.INSTANCE on every call.
 */
package app.navigation5;

public final class RequestCrashCallbackSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return RequestCrashCallbackSerializer.INSTANCE;
    }
}
