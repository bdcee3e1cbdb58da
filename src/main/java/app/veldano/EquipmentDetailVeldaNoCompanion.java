/*
 * One shared instance of this class is held in the static EquipmentDetailVeldaNo.Companion field.
 */
package app.veldano;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the serializer for EquipmentDetailVeldaNo.
 */
public final class EquipmentDetailVeldaNoCompanion {
    public final KSerializer serializer() {
        return EquipmentDetailVeldaNo.Companion.serializer();
    }
}
