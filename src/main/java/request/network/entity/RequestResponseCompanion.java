/*
 * Returns the static RequestResponseSerializer INSTANCE as this type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class RequestResponseCompanion {
    public final KSerializer serializer() {
        return RequestResponseSerializer.INSTANCE;
    }
}
