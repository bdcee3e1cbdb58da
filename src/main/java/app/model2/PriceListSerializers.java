/*
 * Companion accessor returning the shared ChannelsSerializer instance for this model.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class PriceListSerializers {
    public final KSerializer serializer() {
        return ChannelsSerializer.INSTANCE;
    }
}
