/*
 * Returns the static ClosedRequestsResponseMetaSerializer INSTANCE as this meta type's
 * KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class ClosedRequestsResponseMetaCompanion {
    public final KSerializer serializer() {
        return ClosedRequestsResponseMetaSerializer.INSTANCE;
    }
}
