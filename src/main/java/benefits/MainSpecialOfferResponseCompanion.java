package benefits;

/**
 * Every call returns the same static instance field; nothing new is built.
 */
public final class MainSpecialOfferResponseCompanion {
    public final gn0.a_2 serializer() {
        return MainSpecialOfferResponseSerializer.instance;
    }
}
