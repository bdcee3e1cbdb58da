package veldano.network.entity;

public final class BenefitResponseCompanion {
    /**
     * Hands out the static BenefitResponseSerializer instance rather than a new one.
     */
    public final gn0.a_2 serializer() {
        return BenefitResponseSerializer.instance;
    }
}
