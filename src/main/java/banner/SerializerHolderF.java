package banner;

import serial.Serializer;

/**
 * Always hands back the shared BannersBlockBannerSerializer instance on every call.
 */
public final class SerializerHolderF {
    public final Serializer serializer() {
        return BannersBlockBannerSerializer.INSTANCE;
    }
}
