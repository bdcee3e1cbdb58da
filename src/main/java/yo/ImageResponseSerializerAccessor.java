/*
 * Returns the single ImageResponseSerializer instance as the serializer for this type.
 */
package yo;

import kotlinx.serialization.KSerializer;

public final class ImageResponseSerializerAccessor {
    public final KSerializer serializer() {
        return ImageResponseSerializer.INSTANCE;
    }
}
