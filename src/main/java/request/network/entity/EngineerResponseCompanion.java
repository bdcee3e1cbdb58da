/*
 * Returns the static EngineerResponseSerializer INSTANCE as this type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class EngineerResponseCompanion {
    public final KSerializer serializer() {
        return EngineerResponseSerializer.INSTANCE;
    }
}
