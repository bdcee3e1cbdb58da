/*
 * Hands out the shared PinCodeDSSerializer instance through one accessor.
 */
package app.pincode.store;

import kotlinx.serialization.KSerializer;

public final class TariffSerializerProvider {

    public final KSerializer serializer() {
        return PinCodeDSSerializer.INSTANCE;
    }
}
