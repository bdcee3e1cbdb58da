/*
 * Returns the shared ClientEquipmentInfoSerializer instance. ClientEquipmentInfo holds one of
 * these as its Companion.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class ClientEquipmentSerializers {
    public final KSerializer serializer() {
        return app.navigation5.ClientEquipmentInfoSerializer.INSTANCE;
    }
}
