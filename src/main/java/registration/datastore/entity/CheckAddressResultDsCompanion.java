/*
 * Returns the shared CheckAddressResultDsSerializer.INSTANCE as a KSerializer from serializer().
 */
package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class CheckAddressResultDsCompanion {
    public final KSerializer serializer() {
        return CheckAddressResultDsSerializer.INSTANCE;
    }
}
