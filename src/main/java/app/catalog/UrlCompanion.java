package app.catalog;

import app.serialization.KSerializer;

/**
 * Companion giving access to the shared serializer for URLs.
 */
public final class UrlCompanion {
    public final KSerializer serializer() {
        return UrlSerializer.INSTANCE;
    }
}
