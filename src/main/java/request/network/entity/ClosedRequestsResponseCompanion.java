/*
 * Returns the static ClosedRequestsResponseSerializer INSTANCE as this response type's
 * KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class ClosedRequestsResponseCompanion {
    public final KSerializer serializer() {
        return ClosedRequestsResponseSerializer.INSTANCE;
    }
}
