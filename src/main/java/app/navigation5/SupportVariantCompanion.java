package app.navigation5;

/**
 * Supplies EquipmentReviewsSerializer.INSTANCE as this companion's serializer.
 */
public final class SupportVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EquipmentReviewsSerializer.INSTANCE;
    }
}
