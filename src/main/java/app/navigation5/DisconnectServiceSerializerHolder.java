/*
 * Each call to serializer() returns DisconnectServiceSerializer.INSTANCE as a KSerializer.
 */
package app.navigation5;

public final class DisconnectServiceSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return DisconnectServiceSerializer.INSTANCE;
    }
}
