package veldano.network.entity;

public final class ItemsResponseCompanion {
    /**
     * Hands out the static ItemsResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return ItemsResponseSerializer.INSTANCE;
    }
}
