package app.serialization8;

public final class BenefitDSCompanion {

    /**
     * Returns the single BenefitDSSerializer INSTANCE, so every caller gets the same object.
     */
    public final gn0.a_2 serializer() {
        return BenefitDSSerializer.INSTANCE;
    }
}
