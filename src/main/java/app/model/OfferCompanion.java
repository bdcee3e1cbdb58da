/*
 * Companion accessor whose serializer() returns the shared SpeedTestNetworkInfoSerializer
 * singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class OfferCompanion {
    public final KSerializer serializer() {
        return SpeedTestNetworkInfoSerializer.INSTANCE;
    }
}
