/*
 * Returns the static ClosedRequestEngineersInfoResponseSerializer INSTANCE, the KSerializer used
 * for this response type.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class ClosedRequestEngineersInfoResponseCompanion {
    public final KSerializer serializer() {
        return ClosedRequestEngineersInfoResponseSerializer.INSTANCE;
    }
}
