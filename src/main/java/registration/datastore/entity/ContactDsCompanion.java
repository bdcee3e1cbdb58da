/*
 * Returns the shared ContactDsSerializer.INSTANCE as a KSerializer from serializer().
 */
package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class ContactDsCompanion {
    public final KSerializer serializer() {
        return ContactDsSerializer.INSTANCE;
    }
}
