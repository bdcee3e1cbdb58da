/*
 * Returns the static PriceAfterResponseSerializer INSTANCE as this type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class PriceAfterResponseCompanion {
    public final KSerializer serializer() {
        return PriceAfterResponseSerializer.INSTANCE;
    }
}
