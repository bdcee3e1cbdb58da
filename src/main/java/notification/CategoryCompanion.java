package notification;

public final class CategoryCompanion {
    /**
     * Returns the shared serializer instance, not a new one.
     */
    public final gn0.a_2 serializer() {
        return CategorySerializer.INSTANCE;
    }
}
