package veldano.network.entity;

public final class VeldaNoResponseCompanion {
    /**
     * Hands out VeldaNoResponseSerializer's static serializer field rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return VeldaNoResponseSerializer.serializer;
    }
}
