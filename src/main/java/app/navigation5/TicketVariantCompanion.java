package app.navigation5;

/**
 * Supplies SearchStreetSerializer.INSTANCE as this companion's serializer.
 */
public final class TicketVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchStreetSerializer.INSTANCE;
    }
}
