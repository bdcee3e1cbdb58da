package veldano.network.entity;

public final class DataResponseCompanion {
    /**
     * Hands out the static DataResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return DataResponseSerializer.INSTANCE;
    }
}
