/*
 * Hands out the shared CityGeoResponseSerializer instance through serializer().
 */
package app.city.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return CityGeoResponseSerializer.INSTANCE;
    }
}
