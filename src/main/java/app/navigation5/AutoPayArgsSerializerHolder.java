/*
 * The serializer() method hands back AutoPayArgsSerializer.INSTANCE unchanged on every call.
 */
package app.navigation5;

public final class AutoPayArgsSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return AutoPayArgsSerializer.INSTANCE;
    }
}
