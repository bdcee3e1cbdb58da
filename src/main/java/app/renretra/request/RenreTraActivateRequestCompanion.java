package app.renretra.request;

import kotlinx.serialization.KSerializer;

/**
 * Companion handing out the serializer instance for RenreTraActivateRequest.
 */
public final class RenreTraActivateRequestCompanion {
    public final KSerializer serializer() {
        // Returns the shared singleton; no new serializer per call.
        return RenreTraActivateRequestSerializer.INSTANCE;
    }
}
