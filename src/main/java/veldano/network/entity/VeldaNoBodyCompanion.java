package veldano.network.entity;

public final class VeldaNoBodyCompanion {
    /**
     * Hands out the static VeldaNoBodySerializer instance rather than a new one.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return VeldaNoBodySerializer.INSTANCE;
    }
}
