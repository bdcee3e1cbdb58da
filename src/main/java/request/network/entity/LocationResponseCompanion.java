/*
 * Returns the static LocationResponseSerializer INSTANCE as this type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class LocationResponseCompanion {
    public final KSerializer serializer() {
        return LocationResponseSerializer.INSTANCE;
    }
}
