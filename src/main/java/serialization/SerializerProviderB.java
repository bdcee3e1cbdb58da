/*
 * Returns the shared BenefitOptionSerializer.INSTANCE, typed as a serial.Serializer.
 */
package serialization;

import serial.Serializer;

public final class SerializerProviderB {
    public final Serializer serializer() {
        return BenefitOptionSerializer.INSTANCE;
    }
}
