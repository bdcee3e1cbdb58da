/*
 * Hands out DaySlotResponse's generated KSerializer through an instance method named serializer.
 */
package app.serialization3;

public final class TariffSerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return DaySlotResponse.Companion.serializer();
    }
}
