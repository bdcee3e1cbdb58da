/*
 * A navigation destination carrying one equipment id. Its deserialization constructor rejects
 * input that lacks the id, and equality, hashing and toString all derive from that single field.
 */
package app.navigation5;

@kotlinx.serialization.Serializable
public final class EquipmentReviews implements NavigationDestination {
    /**
     * Shared companion object, created once when the class loads.
     */
    public static final SupportVariantCompanion Companion = new SupportVariantCompanion();
    public final int equipmentId;

    // Deserialization constructor: the mask tells which fields were present in the input
    public EquipmentReviews(int seenMask, int equipmentId) {
        // Bit 0 of seenMask means equipmentId was read. For example, mask 0 gives 0 & 1 = 0, so
        // the missing-field exception is raised against expected mask 1, while mask 1 or 3 passes
        // and stores the id.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EquipmentReviewsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached at run time.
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
        // Two destinations match exactly when their ids match, whatever mask built them.
        if (this.equipmentId == other.equipmentId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 42 hashes to 42.
        return Integer.hashCode(this.equipmentId);
    }

    @Override
    public final String toString() {
        return "EQUIPMENT_REVIEWS(equipmentId=" + this.equipmentId + ")";
    }
}
