package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Serializer entry point, which returns ProviderSerializer.
 */
public final class RouteCompanion {
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
