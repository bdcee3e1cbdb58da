/*
 * Returns the static InfoBlockResponseSerializer INSTANCE as this type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class InfoBlockResponseCompanion {
    public final KSerializer serializer() {
        return InfoBlockResponseSerializer.INSTANCE;
    }
}
