package app.navigation5;

/**
 * Companion returning the ChatFragment serializer.
 */
public final class OrderVariantCompanion {
    public final gn0.a_2 serializer() {
        return ChatFragmentSerializer.instance;
    }
}
