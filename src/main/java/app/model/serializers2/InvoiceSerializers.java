/*
 * Hands out the serializer in TariffSerializer.INSTANCE; keeps no state itself.
 */
package app.model.serializers2;

import kotlinx.serialization.KSerializer;

public final class InvoiceSerializers {
    public final KSerializer serializer() {
        return TariffSerializer.INSTANCE;
    }
}
