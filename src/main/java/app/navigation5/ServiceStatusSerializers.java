/*
 * Supplies the shared ChangeNewRequestSerializer instance through its serializer() method.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class ServiceStatusSerializers {
    public final KSerializer serializer() {
        return ChangeNewRequestSerializer.INSTANCE;
    }
}
