package app.navigation.entity;

/**
 * Every call returns the same static INSTANCE field; nothing new is built.
 */
public final class ModelCompanion {
    public final gn0.a_2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
