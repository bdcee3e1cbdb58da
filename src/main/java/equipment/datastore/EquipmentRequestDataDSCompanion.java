/*
 * serializer() always returns the shared EquipmentRequestDataDSSerializer.INSTANCE; nothing is
 * built per call.
 */
package equipment.datastore;

import app.serialization10.KSerializer;

public final class EquipmentRequestDataDSCompanion {
    public final KSerializer serializer() {
        return EquipmentRequestDataDSSerializer.INSTANCE;
    }
}
