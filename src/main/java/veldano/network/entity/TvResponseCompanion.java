package veldano.network.entity;

public final class TvResponseCompanion {
    /**
     * Hands out the static TvResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return TvResponseSerializer.instance;
    }
}
