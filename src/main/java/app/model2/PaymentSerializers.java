/*
 * Companion accessor returning the shared PromoSerializer instance for this model.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializers {
    public final KSerializer serializer() {
        return PromoSerializer.INSTANCE;
    }
}
