package veldano.network.entity;

public final class ImageResponseCompanion {
    /**
     * Hands out the static ImageResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return ImageResponseSerializer.INSTANCE;
    }
}
