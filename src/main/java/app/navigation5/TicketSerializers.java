/*
 * Supplies the shared PayCardListSerializer instance through its serializer() method.
 */
package app.navigation5;

public final class TicketSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return PayCardListSerializer.INSTANCE;
    }
}
