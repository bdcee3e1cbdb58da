package veldano.network.entity;

public final class VeldaNoBodyCompanion {
    /**
     * Hands out the static VeldaNoBodySerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return VeldaNoBodySerializer.INSTANCE;
    }
}
