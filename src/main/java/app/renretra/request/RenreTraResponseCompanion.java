package app.renretra.request;

import kotlinx.serialization.KSerializer;

/**
 * Companion handing out the serializer for RenreTraResponse.
 */
public final class RenreTraResponseCompanion {
    public final KSerializer serializer() {
        return RenreTraResponseSerializer.INSTANCE;
    }
}
