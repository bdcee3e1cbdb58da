/*
 * Hands out the serializer in BaseServiceSerializer.INSTANCE; keeps no state itself.
 */
package app.model.serializers2;

import kotlinx.serialization.KSerializer;

public final class AddressSerializers {
    public final KSerializer serializer() {
        return BaseServiceSerializer.INSTANCE;
    }
}
