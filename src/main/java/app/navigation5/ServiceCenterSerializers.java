/*
 * Returns the shared ServiceCenterRequestSerializer. ServiceCenterRequest exposes one of these as
 * its Companion.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class ServiceCenterSerializers {
    public final KSerializer serializer() {
        return app.navigation5.ServiceCenterRequestSerializer.INSTANCE;
    }
}
