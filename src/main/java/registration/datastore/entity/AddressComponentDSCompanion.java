package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AddressComponentDSSerializer.INSTANCE as a KSerializer from serializer().
 */
public final class AddressComponentDSCompanion {
    public final KSerializer serializer() {
        return AddressComponentDSSerializer.INSTANCE;
    }
}
