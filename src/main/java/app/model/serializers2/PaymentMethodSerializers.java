/*
 * Hands out the serializer in ProductSerializer.INSTANCE; keeps no state itself.
 */
package app.model.serializers2;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodSerializers {
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
