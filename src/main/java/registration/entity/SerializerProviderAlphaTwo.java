/*
 * Gives callers TariffLineResponseSerializer.INSTANCE as a KSerializer, with no other work.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderAlphaTwo {
    public final KSerializer serializer() {
        return TariffLineResponseSerializer.INSTANCE;
    }
}
