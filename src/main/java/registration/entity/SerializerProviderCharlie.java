/*
 * Delegates to the CharacteristicsResponse companion's serializer() and returns that KSerializer
 * unchanged.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderCharlie {
    public final KSerializer serializer() {
        return CharacteristicsResponse.Companion.serializer();
    }
}
