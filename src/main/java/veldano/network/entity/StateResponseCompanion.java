package veldano.network.entity;

public final class StateResponseCompanion {
    /**
     * Hands out the static StateResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return StateResponseSerializer.INSTANCE;
    }
}
