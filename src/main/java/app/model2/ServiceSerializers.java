/*
 * Companion accessor returning the shared ConnectedSerializer instance for this model.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializers {
    public final KSerializer serializer() {
        return ConnectedSerializer.INSTANCE;
    }
}
