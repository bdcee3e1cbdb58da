/*
 * Supplies the shared ServicePromocodeSerializer instance through its serializer() method.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializers {
    public final KSerializer serializer() {
        return ServicePromocodeSerializer.INSTANCE;
    }
}
