/*
 * Returns the shared AvailableSpeedDsSerializer.INSTANCE as a KSerializer from serializer().
 */
package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class AvailableSpeedDsCompanion {
    public final KSerializer serializer() {
        return AvailableSpeedDsSerializer.INSTANCE;
    }
}
