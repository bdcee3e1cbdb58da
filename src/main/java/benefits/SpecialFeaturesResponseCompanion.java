package benefits;

/**
 * Every call returns the same static INSTANCE field; nothing new is built.
 */
public final class SpecialFeaturesResponseCompanion {
    public final gn0.a_2 serializer() {
        return SpecialFeaturesResponseSerializer.INSTANCE;
    }
}
