/*
 * Returns the shared BenefitSerializer.INSTANCE, typed as a serial.Serializer.
 */
package serialization;

import serial.Serializer;

public final class SerializerProviderE {
    public final Serializer serializer() {
        return BenefitSerializer.INSTANCE;
    }
}
