/*
 * Returns the CategoryResponseSerializer.INSTANCE object as a KSerializer on each call.
 */
package registration.entity;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderBravoTwo {
    public final KSerializer serializer() {
        return CategoryResponseSerializer.INSTANCE;
    }
}
