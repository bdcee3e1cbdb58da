/*
 * Returns the shared AddressSerializer instance from serializer() for kotlinx.serialization.
 */
package app.model.serializers;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {
    public final KSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
