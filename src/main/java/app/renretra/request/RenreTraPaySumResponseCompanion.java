package app.renretra.request;

import kotlinx.serialization.KSerializer;

/**
 * Companion handing out the serializer for RenreTraPaySumResponse.
 */
public final class RenreTraPaySumResponseCompanion {
    public final KSerializer serializer() {
        return RenreTraPaySumResponseSerializer.INSTANCE;
    }
}
