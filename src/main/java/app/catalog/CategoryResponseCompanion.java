package app.catalog;

import app.serialization.KSerializer;

/**
 * Companion giving access to the shared serializer for category responses.
 */
public final class CategoryResponseCompanion {
    public final KSerializer serializer() {
        return CategoryResponseSerializer.INSTANCE;
    }
}
