/*
 * Forwards to the ResultResponse companion's serializer() and returns its result.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderPapa {
    public final KSerializer serializer() {
        return ResultResponse.Companion.serializer();
    }
}
