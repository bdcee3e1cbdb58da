package serialization;

import serial.Serializer;

/**
 * Always hands back the shared TariffBenefitSubscriptionSerializer instance on every call.
 */
public final class SerializerProviderO {
    public final Serializer serializer() {
        return TariffBenefitSubscriptionSerializer.INSTANCE;
    }
}
