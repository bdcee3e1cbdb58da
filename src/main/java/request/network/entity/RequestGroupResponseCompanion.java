/*
 * Returns the static RequestGroupResponseSerializer INSTANCE as this response type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class RequestGroupResponseCompanion {
    public final KSerializer serializer() {
        return RequestGroupResponseSerializer.INSTANCE;
    }
}
