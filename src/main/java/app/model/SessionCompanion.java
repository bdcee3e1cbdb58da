package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Serializer entry point, which returns PingDataSerializer.
 */
public final class SessionCompanion {
    public final KSerializer serializer() {
        return PingDataSerializer.INSTANCE;
    }
}
