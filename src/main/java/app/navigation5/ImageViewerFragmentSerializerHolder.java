package app.navigation5;

public final class ImageViewerFragmentSerializerHolder {
    /**
     * Returns the shared serializer singleton for image viewer arguments.
     */
    public final gn0.a_2 serializer() {
        return ImageViewerFragmentSerializer.INSTANCE;
    }
}
