package serialization;

import serial.Serializer;

/**
 * Always hands back the shared PricesSerializer instance on every call.
 */
public final class SerializerProviderG {
    public final Serializer serializer() {
        return PricesSerializer.INSTANCE;
    }
}
