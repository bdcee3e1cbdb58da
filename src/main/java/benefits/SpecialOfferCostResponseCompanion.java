package benefits;

/**
 * Every call returns the same static INSTANCE field; nothing new is built.
 */
public final class SpecialOfferCostResponseCompanion {
    public final gn0.a_2 serializer() {
        return SpecialOfferCostResponseSerializer.INSTANCE;
    }
}
