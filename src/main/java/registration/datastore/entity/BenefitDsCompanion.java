/*
 * Returns the shared BenefitDsSerializer.INSTANCE as a KSerializer from serializer().
 */
package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class BenefitDsCompanion {
    public final KSerializer serializer() {
        return BenefitDsSerializer.INSTANCE;
    }
}
