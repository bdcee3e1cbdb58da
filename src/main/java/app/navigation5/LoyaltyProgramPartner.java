/*
 * Holds a serializable settings action identified only by a numeric id; equality, hashing and the
 * text form all derive from that id alone.
 */
package app.navigation5;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LoyaltyProgramPartner implements SettingsAction {
    public static final ReceiptSerializers Companion = new ReceiptSerializers();

    public final long id;

    /**
     * Used when deserializing: bit 0 of seen records whether id was read, and if it is clear the
     * missing-field helper raises the error naming this type's descriptor.
     */
    public LoyaltyProgramPartner(int seen, long id) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LoyaltyProgramPartnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramPartner)) {
            return false;
        }
        // Any two instances with the same id are equal, matching the Long-based hash below.
        return this.id == ((LoyaltyProgramPartner) obj).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "LOYALTY_PROGRAM_PARTNER(id=" + this.id + ")";
    }

    public LoyaltyProgramPartner(long id) {
        this.id = id;
    }
}
