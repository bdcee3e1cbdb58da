package veldano.network.entity;

public final class ItemsListResponseCompanion {
    /**
     * Hands out ServicesDataResponseSerializer's static instance; none is built per call.
     */
    public final gn0.a_2 serializer() {
        return ServicesDataResponseSerializer.INSTANCE;
    }
}
