/*
 * Returns the shared InternetSerializer.INSTANCE, typed as a serial.Serializer.
 */
package serialization;

import serial.Serializer;

public final class SerializerProviderL {
    public final Serializer serializer() {
        return InternetSerializer.INSTANCE;
    }
}
