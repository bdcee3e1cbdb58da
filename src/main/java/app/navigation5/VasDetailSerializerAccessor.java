/*
 * Returns the single VasDetailSerializer instance as the serializer for this type.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class VasDetailSerializerAccessor {
    public final KSerializer serializer() {
        return VasDetailSerializer.INSTANCE;
    }
}
