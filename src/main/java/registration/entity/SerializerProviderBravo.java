/*
 * Delegates to the AddressComponentResponse companion's serializer() and returns that KSerializer
 * unchanged.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderBravo {
    public final KSerializer serializer() {
        return AddressComponentResponse.Companion.serializer();
    }
}
