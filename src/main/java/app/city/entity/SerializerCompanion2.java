/*
 * Hands out the shared CityPropertyResponseSerializer instance through serializer().
 */
package app.city.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return CityPropertyResponseSerializer.INSTANCE;
    }
}
