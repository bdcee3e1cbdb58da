package veldano.network.entity;

public final class ComparisonTableResponseCompanion {
    /**
     * Hands out the static ComparisonTableResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return ComparisonTableResponseSerializer.instance;
    }
}
