package veldano.network.entity;

public final class HeaderBlockResponseCompanion {
    /**
     * Hands out the static HeaderBlockResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return HeaderBlockResponseSerializer.INSTANCE;
    }
}
