/*
 * Returns the static ClientAddressResponseSerializer INSTANCE as this response type's KSerializer.
 */
package request.network.entity;

import kotlinx.serialization.KSerializer;

public final class ClientAddressResponseCompanion {
    public final KSerializer serializer() {
        return ClientAddressResponseSerializer.INSTANCE;
    }
}
