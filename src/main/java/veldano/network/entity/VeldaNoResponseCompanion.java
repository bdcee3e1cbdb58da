package veldano.network.entity;

public final class VeldaNoResponseCompanion {
    /**
     * Hands out VeldaNoResponseSerializer's static serializer field rather than a new one.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return VeldaNoResponse.Companion.serializer();
    }
}
