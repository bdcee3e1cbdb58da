package benefits;

/**
 * Every call returns the same static serializer field; nothing new is built.
 */
public final class SpecialBenefitsResponseNewCompanion {
    public final gn0.a_2 serializer() {
        return SpecialBenefitsResponseNewSerializer.serializer;
    }
}
