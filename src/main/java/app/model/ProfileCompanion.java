package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Serializer entry point, which returns RecommendationDataSerializer.
 */
public final class ProfileCompanion {
    public final KSerializer serializer() {
        return RecommendationDataSerializer.INSTANCE;
    }
}
