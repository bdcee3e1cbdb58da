package veldano.network.entity;

public final class BenefitsBlockResponseCompanion {
    /**
     * Hands out the static BenefitsBlockResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return BenefitsBlockResponseSerializer.INSTANCE;
    }
}
