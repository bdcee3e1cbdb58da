package app.navigation5;

/**
 * Companion returning the ChangeDateVisitRequest serializer.
 */
public final class ContactVariantCompanion {
    public final gn0.a_2 serializer() {
        return ChangeDateVisitRequestSerializer.instance;
    }
}
