/*
 * Forwards to the PackageIdResponse companion's serializer() and returns its result.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderQuebec {
    public final KSerializer serializer() {
        return PackageIdResponse.Companion.serializer();
    }
}
