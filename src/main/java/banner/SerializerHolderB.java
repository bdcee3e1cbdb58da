package banner;

import serial.Serializer;

/**
 * Always hands back the shared BannerSerializer instance, never a new one.
 */
public final class SerializerHolderB {
    public final Serializer serializer() {
        return BannerSerializer.INSTANCE;
    }
}
