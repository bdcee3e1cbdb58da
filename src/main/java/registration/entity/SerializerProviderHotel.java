/*
 * Returns the CheckAddressRequestSerializer.INSTANCE object as a KSerializer on each call.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderHotel {
    public final KSerializer serializer() {
        return CheckAddressRequestSerializer.INSTANCE;
    }
}
