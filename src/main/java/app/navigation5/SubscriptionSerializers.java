/*
 * Supplies the shared AvailableEquipmentDetailSerializer2 instance through its serializer()
 * method, every call.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class SubscriptionSerializers {
    public final KSerializer serializer() {
        return app.navigation5.AvailableEquipmentDetailSerializer2.INSTANCE;
    }
}
