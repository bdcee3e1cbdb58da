package veldano.network.entity;

public final class TvPackagesDataResponseCompanion {
    /**
     * Hands out the static TvPackagesDataResponseSerializer field rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return TvPackagesDataResponseSerializer.serializer;
    }
}
