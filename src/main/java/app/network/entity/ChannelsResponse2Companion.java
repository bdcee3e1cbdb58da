/*
 * Exposes the shared ChannelsResponseSerializer2.INSTANCE singleton as a KSerializer through
 * serializer().
 */
package app.network.entity;

import kotlinx.serialization.KSerializer;

public final class ChannelsResponse2Companion {
    public final KSerializer serializer() {
        return ChannelsResponseSerializer2.INSTANCE;
    }
}
