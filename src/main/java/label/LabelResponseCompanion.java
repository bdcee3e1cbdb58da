package label;

/**
 * Every call returns the same static INSTANCE field; nothing new is built.
 */
public final class LabelResponseCompanion {
    public final gn0.a_2 serializer() {
        return LabelResponseSerializer.INSTANCE;
    }
}
