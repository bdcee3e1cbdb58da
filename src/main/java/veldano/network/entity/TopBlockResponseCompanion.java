package veldano.network.entity;

public final class TopBlockResponseCompanion {
    /**
     * Hands out the static TopBlockResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return TopBlockResponseSerializer.instance;
    }
}
