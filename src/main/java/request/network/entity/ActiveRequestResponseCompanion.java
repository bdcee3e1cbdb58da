/*
 * Returns the static ActiveRequestResponseSerializer INSTANCE as this type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class ActiveRequestResponseCompanion {
    public final KSerializer serializer() {
        return ActiveRequestResponseSerializer.INSTANCE;
    }
}
