/*
 * Returns the shared AddressDSSerializer.INSTANCE as a KSerializer from serializer().
 */
package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class AddressDSCompanion {
    public final KSerializer serializer() {
        return AddressDSSerializer.INSTANCE;
    }
}
