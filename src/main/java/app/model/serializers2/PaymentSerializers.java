/*
 * Hands out the serializer in AvailableProductSerializer.INSTANCE; keeps no state itself.
 */
package app.model.serializers2;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializers {
    public final KSerializer serializer() {
        return AvailableProductSerializer.INSTANCE;
    }
}
