/*
 * Gives callers CreateRequestResponseSerializer.INSTANCE as a KSerializer, with no other work.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderWhiskey {
    public final KSerializer serializer() {
        return CreateRequestResponseSerializer.INSTANCE;
    }
}
