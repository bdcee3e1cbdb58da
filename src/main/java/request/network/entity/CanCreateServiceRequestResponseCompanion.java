/*
 * Returns the static CanCreateServiceRequestResponseSerializer INSTANCE, the KSerializer used for
 * this response body.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class CanCreateServiceRequestResponseCompanion {
    public final KSerializer serializer() {
        return CanCreateServiceRequestResponseSerializer.INSTANCE;
    }
}
