/*
 * Returns the shared CitySerializer.INSTANCE as this companion's serializer.
 */
package app.city;

import kotlinx.serialization.KSerializer;

public final class FirstModelCompanion {

    public final KSerializer serializer() {
        return CitySerializer.INSTANCE;
    }
}
