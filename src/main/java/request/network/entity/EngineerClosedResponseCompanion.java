/*
 * Returns the static EngineerClosedResponseSerializer INSTANCE as this response type's
 * KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class EngineerClosedResponseCompanion {
    public final KSerializer serializer() {
        return EngineerClosedResponseSerializer.INSTANCE;
    }
}
