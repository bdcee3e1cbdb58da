package app.navigation5;

/**
 * Supplies BlockedSitesSerializer.INSTANCE as this companion's serializer.
 */
public final class NotificationVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BlockedSitesSerializer.INSTANCE;
    }
}
