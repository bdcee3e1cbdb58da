/*
 * Each serializer() call returns the shared EquipmentListVeldaNoSerializer.INSTANCE object.
 */
package app.veldano;

import kotlinx.serialization.KSerializer;

public final class ObneRioCompanionE {
    public final KSerializer serializer() {
        return EquipmentListVeldaNoSerializer.INSTANCE;
    }
}
