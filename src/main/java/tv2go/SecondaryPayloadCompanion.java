/*
 * Hands out the shared DeviceResponseSerializer.INSTANCE as a kotlinx.serialization KSerializer,
 * and holds no state.
 */
package tv2go;

import kotlinx.serialization.KSerializer;

public final class SecondaryPayloadCompanion {

    public SecondaryPayloadCompanion() {
    }

    public final KSerializer serializer() {
        return DeviceResponseSerializer.INSTANCE;
    }
}
