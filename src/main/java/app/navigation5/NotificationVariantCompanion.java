package app.navigation5;

/**
 * Companion whose serializer is the BlockedSites one.
 */
public final class NotificationVariantCompanion {
    public final gn0.a_2 serializer() {
        return BlockedSitesSerializer.INSTANCE;
    }
}
