/*
 * Returns the static LocationResponseSerializer2 INSTANCE as this type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class LocationResponse2Companion {
    public final KSerializer serializer() {
        return LocationResponseSerializer2.INSTANCE;
    }
}
