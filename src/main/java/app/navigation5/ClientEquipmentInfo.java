/*
 * Serializable navigation destination identified by a single long id. Two instances are equal
 * exactly when their ids match, and hashCode uses Long.hashCode so equal ids hash alike. The
 * Companion is a ClientEquipmentSerializers that returns ClientEquipmentInfoSerializer.
 */
package app.navigation5;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClientEquipmentInfo implements NavigationDestination {
    public static final ClientEquipmentSerializers Companion = new ClientEquipmentSerializers();
    public final long id;

    public ClientEquipmentInfo(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientEquipmentInfo)) {
            return false;
        }
        return this.id == ((ClientEquipmentInfo) obj).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return androidx.compose.ui.autofill.q_2.e(this.id, "CLIENT_EQUIPMENT_INFO(id=", ")");
    }

    /**
     * Deserialization path where i is the presence mask. Bit 0 must be set for id, otherwise the
     * constructor throws instead of leaving id at 0.
     */
    public ClientEquipmentInfo(int i, long id) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, app.navigation5.ClientEquipmentInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }
}
