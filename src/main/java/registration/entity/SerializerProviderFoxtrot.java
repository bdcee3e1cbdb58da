/*
 * Gives callers EquipmentResponseSerializer.INSTANCE as a KSerializer, with no other work.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderFoxtrot {
    public final KSerializer serializer() {
        return EquipmentResponseSerializer.INSTANCE;
    }
}
