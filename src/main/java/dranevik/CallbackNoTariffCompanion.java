/*
 * Supplies the serializer for DraneVikCallbackNoTariff by returning the shared
 * DraneVikCallbackNoTariffSerializer instance on each call.
 */
package dranevik;

import kotlinx.serialization.KSerializer;

public final class CallbackNoTariffCompanion {
    public CallbackNoTariffCompanion() {
    }

    public final KSerializer serializer() {
        return DraneVikCallbackNoTariffSerializer.INSTANCE;
    }
}
