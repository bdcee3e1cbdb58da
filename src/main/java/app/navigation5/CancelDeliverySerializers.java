/*
 * Supplies the single CancelDeliveryRequestSerializer instance from its serializer() method.
 */
package app.navigation5;

public final class CancelDeliverySerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return CancelDeliveryRequestSerializer.INSTANCE;
    }
}
