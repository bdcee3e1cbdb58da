package app.navigation5;

/**
 * Companion returning the Stories serializer.
 */
public final class BillVariantCompanion {
    public final gn0.a_2 serializer() {
        return StoriesSerializer.INSTANCE;
    }
}
