/*
 * Companion accessor returning app.model.serializers.AddressSerializer's shared instance for
 * addresses.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class AddressSerializers {
    public final KSerializer serializer() {
        return app.model.serializers.AddressSerializer.INSTANCE;
    }
}
