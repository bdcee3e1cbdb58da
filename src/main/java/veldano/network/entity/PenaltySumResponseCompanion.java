package veldano.network.entity;

public final class PenaltySumResponseCompanion {
    /**
     * Hands out the static PenaltySumResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return PenaltySumResponseSerializer.INSTANCE;
    }
}
