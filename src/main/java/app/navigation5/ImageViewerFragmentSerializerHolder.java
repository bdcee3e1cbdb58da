/*
 * The serializer() method returns ImageViewerFragmentSerializer.INSTANCE, the same object on every
 * call.
 */
package app.navigation5;

public final class ImageViewerFragmentSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ImageViewerFragmentSerializer.INSTANCE;
    }
}
