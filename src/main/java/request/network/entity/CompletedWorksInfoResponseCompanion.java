/*
 * Returns the static CompletedWorksInfoResponseSerializer INSTANCE as this response type's
 * KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class CompletedWorksInfoResponseCompanion {
    public final KSerializer serializer() {
        return CompletedWorksInfoResponseSerializer.INSTANCE;
    }
}
