/*
 * Returns the static RequestTypeAvailableToCreateSerializer INSTANCE as this type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class RequestTypeAvailableToCreateCompanion {
    public final KSerializer serializer() {
        return RequestTypeAvailableToCreateSerializer.INSTANCE;
    }
}
