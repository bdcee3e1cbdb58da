/*
 * Each call to serializer() returns RescheduleConnectionRequestSerializer.INSTANCE as a
 * KSerializer.
 */
package app.navigation5;

public final class RescheduleConnectionRequestSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return RescheduleConnectionRequestSerializer.INSTANCE;
    }
}
