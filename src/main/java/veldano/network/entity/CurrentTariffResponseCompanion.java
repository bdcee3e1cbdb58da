package veldano.network.entity;

public final class CurrentTariffResponseCompanion {
    /**
     * Hands out the static CurrentTariffResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return CurrentTariffResponseSerializer.instance;
    }
}
