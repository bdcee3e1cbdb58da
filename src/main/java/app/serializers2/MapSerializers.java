/*
 * serializer() returns the shared AddressResponseSerializer instance rather than creating one.
 */
package app.serializers2;

import kotlinx.serialization.KSerializer;

public final class MapSerializers {

    public final KSerializer serializer() {
        return AddressResponseSerializer.INSTANCE;
    }
}
