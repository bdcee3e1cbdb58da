package app.navigation.entity;

/**
 * Every call returns the same static INSTANCE field; nothing new is built.
 */
public final class ChangeNewRequestParamsCompanion {
    public final gn0.a_2 serializer() {
        return ChangeNewRequestParamsSerializer.INSTANCE;
    }
}
