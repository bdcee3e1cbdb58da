/*
 * Returns the CheckAddressResponseSerializer.INSTANCE object as a KSerializer on each call.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderKilo {
    public final KSerializer serializer() {
        return CheckAddressResponseSerializer.INSTANCE;
    }
}
