/*
 * Returns the static CanCreateServiceRequestRequestSerializer INSTANCE, the KSerializer used for
 * this request body.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class CanCreateServiceRequestRequestCompanion {
    public final KSerializer serializer() {
        return CanCreateServiceRequestRequestSerializer.INSTANCE;
    }
}
