/*
 * Returns the shared InternetDsSerializer.INSTANCE as a KSerializer from serializer().
 */
package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class InternetDsCompanion {
    public final KSerializer serializer() {
        return InternetDsSerializer.INSTANCE;
    }
}
