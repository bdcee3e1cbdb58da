package app.navigation5;

/**
 * Companion whose serializer is the DraneVik one.
 */
public final class ChannelVariantCompanion {
    public final gn0.a_2 serializer() {
        return DraneVikSerializer.INSTANCE;
    }
}
