/*
 * Returns the kotlinx serializer provided by the Tv companion object.
 */
package serialization;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderR {
    public final KSerializer serializer() {
        return Tv.Companion.serializer();
    }
}
