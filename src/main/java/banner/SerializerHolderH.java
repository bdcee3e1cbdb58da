package banner;

import serial.Serializer;

/**
 * Always hands back the shared BannersBlockSerializer instance on every call.
 */
public final class SerializerHolderH {
    public final Serializer serializer() {
        return BannersBlockSerializer.INSTANCE;
    }
}
