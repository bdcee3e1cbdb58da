/*
 * Returns the static ClosedRequestResponseSerializer INSTANCE as this response type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class ClosedRequestResponseCompanion {
    public final KSerializer serializer() {
        return ClosedRequestResponseSerializer.INSTANCE;
    }
}
