/*
 * Returns the shared EquipmentDSSerializer.INSTANCE, so every call yields the same KSerializer.
 */
package app.serialization8;

public final class EquipmentDSCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return EquipmentDSSerializer.INSTANCE;
    }
}
