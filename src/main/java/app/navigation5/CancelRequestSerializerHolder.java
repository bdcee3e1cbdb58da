/*
 * Each call to serializer() returns CancelRequestSerializer.INSTANCE as a KSerializer.
 */
package app.navigation5;

public final class CancelRequestSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return CancelRequestSerializer.INSTANCE;
    }
}
