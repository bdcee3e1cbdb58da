/*
 * Supplies the shared OfferPhoneConfirmationSerializer instance through its serializer() method,
 * every call.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class LoanPaymentSerializers {
    public final KSerializer serializer() {
        return app.navigation5.OfferPhoneConfirmationSerializer.INSTANCE;
    }
}
