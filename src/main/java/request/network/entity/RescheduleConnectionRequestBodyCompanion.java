/*
 * Returns the static RescheduleConnectionRequestBodySerializer INSTANCE, the KSerializer used for
 * this request body.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class RescheduleConnectionRequestBodyCompanion {
    public final KSerializer serializer() {
        return RescheduleConnectionRequestBodySerializer.INSTANCE;
    }
}
