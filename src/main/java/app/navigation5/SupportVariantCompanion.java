package app.navigation5;

/**
 * Companion returning the EquipmentReviews serializer.
 */
public final class SupportVariantCompanion {
    public final gn0.a_2 serializer() {
        return EquipmentReviewsSerializer.INSTANCE;
    }
}
