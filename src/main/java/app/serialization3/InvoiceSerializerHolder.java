/*
 * Hands out TimeSlot's generated KSerializer through an instance method named serializer.
 */
package app.serialization3;

public final class InvoiceSerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return TimeSlot.Companion.serializer();
    }
}
