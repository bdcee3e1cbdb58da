/*
 * serializer() returns the shared GeolocationResponseSerializer instance rather than creating one.
 */
package app.serializers2;

import kotlinx.serialization.KSerializer;

public final class DataSerializers {

    public final KSerializer serializer() {
        return GeolocationResponseSerializer.INSTANCE;
    }
}
