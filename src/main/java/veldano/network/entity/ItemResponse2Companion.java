package veldano.network.entity;

public final class ItemResponse2Companion {
    public final gn0.a_2 serializer() {
        // Hands out ItemResponseSerializer2's static serializer field rather than a new one.
        return ItemResponseSerializer2.serializer;
    }
}
