package serialization;

import serial.Serializer;

/**
 * Always hands back the shared TariffBenefitTvSerializer instance on every call.
 */
public final class SerializerProviderR {
    public final Serializer serializer() {
        return TariffBenefitTvSerializer.INSTANCE;
    }
}
