/*
 * Hands out TimeSlotsResponse's generated KSerializer through an instance method named serializer.
 */
package app.serialization3;

public final class ProfileSerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return TimeSlotsResponse.Companion.serializer();
    }
}
