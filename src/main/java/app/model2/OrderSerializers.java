/*
 * Companion accessor returning the shared ChannelSerializer instance for this model.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class OrderSerializers {
    public final KSerializer serializer() {
        return ChannelSerializer.INSTANCE;
    }
}
