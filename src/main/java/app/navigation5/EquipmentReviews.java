package app.navigation5;

@gn0.f_2
public final class EquipmentReviews implements NavigationDestination {
    public static final SupportVariantCompanion Companion = new SupportVariantCompanion();
    public final int equipmentId;

    // Deserialization constructor: the mask tells which fields were present in the input
    public EquipmentReviews(int seenMask, int equipmentId) {
        if (1 != (seenMask & 1)) {
            kn0.a2_2.b(seenMask, 1, EquipmentReviewsSerializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns, which it is not expected to do.
            throw null;
        }
        this.equipmentId = equipmentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquipmentReviews)) {
            return false;
        }
        EquipmentReviews other = (EquipmentReviews) obj;
        if (this.equipmentId == other.equipmentId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.equipmentId);
    }

    @Override
    public final String toString() {
        return a0.c_2.g(this.equipmentId, "EQUIPMENT_REVIEWS(equipmentId=", ")");
    }
}
