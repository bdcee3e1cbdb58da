package veldano.network.entity;

public final class ComparisonBlocksResponseCompanion {
    /**
     * Hands out the static ComparisonBlocksResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return ComparisonBlocksResponseSerializer.instance;
    }
}
