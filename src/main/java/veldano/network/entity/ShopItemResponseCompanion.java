package veldano.network.entity;

public final class ShopItemResponseCompanion {
    /**
     * Hands out ItemResponseSerializer's static instance; none is built per call.
     */
    public final gn0.a_2 serializer() {
        return ItemResponseSerializer.instance;
    }
}
