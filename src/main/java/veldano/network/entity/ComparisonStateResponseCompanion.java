package veldano.network.entity;

public final class ComparisonStateResponseCompanion {
    /**
     * Hands out the static ComparisonStateResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return ComparisonStateResponseSerializer.INSTANCE;
    }
}
