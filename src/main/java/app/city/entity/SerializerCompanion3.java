/*
 * Hands out the shared CityResponseSerializer instance through serializer().
 */
package app.city.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return CityResponseSerializer.INSTANCE;
    }
}
