/*
 * Returns the single ConnectedProductDetailSerializer instance as the serializer for this type.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class ConnectedProductDetailSerializerAccessor {
    public final KSerializer serializer() {
        return ConnectedProductDetailSerializer.INSTANCE;
    }
}
