/*
 * Returns the static BenefitResponseSerializer INSTANCE as this type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class BenefitResponseCompanion {
    public final KSerializer serializer() {
        return BenefitResponseSerializer.INSTANCE;
    }
}
