package app.navigation5;

/**
 * Supplies ChangeDateVisitRequestSerializer.INSTANCE as this companion's serializer.
 */
public final class ContactVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChangeDateVisitRequestSerializer.INSTANCE;
    }
}
