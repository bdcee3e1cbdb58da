/*
 * Returns the shared AgreementDSSerializer.INSTANCE as a KSerializer from serializer().
 */
package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class AgreementDSCompanion {
    public final KSerializer serializer() {
        return AgreementDSSerializer.INSTANCE;
    }
}
