/*
 * Returns the EquipmentsResponseSerializer.INSTANCE object as a KSerializer on each call.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderZulu {
    public final KSerializer serializer() {
        return EquipmentsResponseSerializer.INSTANCE;
    }
}
