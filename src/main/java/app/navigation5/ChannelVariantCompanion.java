package app.navigation5;

/**
 * Companion whose serializer is the DraneVik one.
 */
public final class ChannelVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DraneVikSerializer.INSTANCE;
    }
}
