/*
 * Hands out the shared Tv2GoDevicesResponseSerializer.INSTANCE as a kotlinx.serialization
 * KSerializer, and holds no state.
 */
package tv2go;

import kotlinx.serialization.KSerializer;

public final class PrimaryPayloadCompanion {

    public PrimaryPayloadCompanion() {
    }

    public final KSerializer serializer() {
        return Tv2GoDevicesResponseSerializer.INSTANCE;
    }
}
