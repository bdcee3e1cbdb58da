package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Serializer entry point, which returns SpeedTestSpasDataSerializer.
 */
public final class ServiceCompanion {
    public final KSerializer serializer() {
        return SpeedTestSpasDataSerializer.INSTANCE;
    }
}
