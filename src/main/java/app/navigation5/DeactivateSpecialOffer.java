/*
 * Serializable settings action that names a special offer by offerId plus a newDetail flag.
 * Equality checks offerId first and then newDetail. hashCode combines the same two fields, so
 * equal actions hash alike. Deserialization goes through the three-argument constructor.
 */
package app.navigation5;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeactivateSpecialOffer implements SettingsAction {
    public static final DeactivateOfferSerializers Companion = new DeactivateOfferSerializers();
    public final boolean newDetail;
    public final int offerId;

    public DeactivateSpecialOffer(int offerId, boolean newDetail) {
        this.offerId = offerId;
        this.newDetail = newDetail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeactivateSpecialOffer)) {
            return false;
        }
        DeactivateSpecialOffer deactivateSpecialOffer = (DeactivateSpecialOffer) obj;
        if (this.offerId != deactivateSpecialOffer.offerId) {
            return false;
        }
        return this.newDetail == deactivateSpecialOffer.newDetail;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the offerId hash plus the flag hash. For example, offerId 5 with
        // newDetail true gives 155 + 1231 = 1386.
        return Boolean.hashCode(this.newDetail) + (Integer.hashCode(this.offerId) * 31);
    }

    @Override
    public String toString() {
        return "DEACTIVATE_SPECIAL_OFFER(offerId=" + this.offerId + ", newDetail=" + this.newDetail + ")";
    }

    /**
     * Both fields are required, so the mask needs bits 0 and 1. With i = 1 it throws because
     * newDetail is missing, while i = 3 or i = 7 passes.
     */
    public DeactivateSpecialOffer(int i, int offerId, boolean newDetail) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DeactivateSpecialOfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offerId = offerId;
        this.newDetail = newDetail;
    }
}
