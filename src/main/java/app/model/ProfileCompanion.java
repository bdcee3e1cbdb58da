package app.model;

import serialization.KSerializer;

/**
 * Serializer entry point, which returns RecommendationDataSerializer.
 */
public final class ProfileCompanion {
    public final KSerializer serializer() {
        return RecommendationDataSerializer.INSTANCE;
    }
}
