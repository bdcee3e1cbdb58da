package veldano.network.entity;

public final class TariffGroupsBlockResponseCompanion {
    /**
     * Hands out the static TariffGroupsBlockResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return TariffGroupsBlockResponseSerializer.INSTANCE;
    }
}
