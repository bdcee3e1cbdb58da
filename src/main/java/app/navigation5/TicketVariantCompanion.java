package app.navigation5;

/**
 * Companion returning the SearchStreet serializer.
 */
public final class TicketVariantCompanion {
    public final gn0.a_2 serializer() {
        return SearchStreetSerializer.INSTANCE;
    }
}
