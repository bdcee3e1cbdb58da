/*
 * Returns the static ChangeServiceRequestRequestSerializer INSTANCE as this request type's
 * KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class ChangeServiceRequestRequestCompanion {
    public final KSerializer serializer() {
        return ChangeServiceRequestRequestSerializer.INSTANCE;
    }
}
