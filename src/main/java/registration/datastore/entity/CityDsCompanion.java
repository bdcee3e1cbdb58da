/*
 * Returns the shared CityDsSerializer.INSTANCE as a KSerializer from serializer().
 */
package registration.datastore.entity;

import kotlinx.serialization.KSerializer;

public final class CityDsCompanion {
    public final KSerializer serializer() {
        return CityDsSerializer.INSTANCE;
    }
}
