/*
 * Returns the Companion-provided serializer of ClientEquipmentTestDriveData as a KSerializer.
 */
package app.navigation.entity;

public final class ClientEquipmentTestDriveDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ClientEquipmentTestDriveData.Companion.serializer();
    }
}
