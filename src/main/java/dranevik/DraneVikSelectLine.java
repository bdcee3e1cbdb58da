/*
 * A Serializable value holding one int providerId, compared and hashed by that field alone. One
 * constructor is for plain use. The other takes a bitmask of fields the decoder saw and rejects
 * input that lacks providerId. A companion object exposes the serializer.
 */
package dranevik;

import app.util.Utils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DraneVikSelectLine {
    /**
     * Exposes the serializer through the companion, as the serialization plugin expects.
     */
    public static final DraneVikSelectLineCompanion Companion = new DraneVikSelectLineCompanion();

    public final int providerId;

    /**
     * Bit 0 of seenFields records that providerId was read. For example, seenFields 0 throws a
     * missing-field exception, while 1 (or any odd mask) keeps the value.
     */
    public DraneVikSelectLine(int seenFields, int providerId) {
        if ((seenFields & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DraneVikSelectLineSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws; it tells the compiler that this
            // path ends.
            throw null;
        }
        this.providerId = providerId;
    }

    public DraneVikSelectLine(int providerId) {
        this.providerId = providerId;
    }

    public final int getProviderId() {
        return this.providerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraneVikSelectLine)) {
            return false;
        }
        DraneVikSelectLine draneVikSelectLine = (DraneVikSelectLine) obj;
        return this.providerId == draneVikSelectLine.providerId;
    }

    @Override
    public final int hashCode() {
        // Hashes only providerId, matching equals(), so equal objects share a hash code.
        return Integer.hashCode(this.providerId);
    }

    @Override
    public final String toString() {
        // Gives for example "DraneVikSelectLine(providerId=5)" when providerId is 5.
        return Utils.concatWithInt(this.providerId, "DraneVikSelectLine(providerId=", ")");
    }
}
