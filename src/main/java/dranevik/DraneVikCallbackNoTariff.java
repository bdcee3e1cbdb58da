/*
 * Carries one integer provider id as a serializable value whose equality, hash and text all come
 * from that id. The two-argument constructor serves decoding and checks a presence mask. The
 * one-argument constructor sets the id directly.
 */
package dranevik;

import app.util.Utils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class DraneVikCallbackNoTariff {
    /**
     * Shared companion whose serializer() returns DraneVikCallbackNoTariffSerializer.INSTANCE.
     */
    public static final CallbackNoTariffCompanion Companion = new CallbackNoTariffCompanion();
    public final int providerId;

    public DraneVikCallbackNoTariff(int seen, int providerId2) {
        // Bit 0 of seen marks providerId as present in the decoded input.
        if (1 == (seen & 1)) {
            this.providerId = providerId2;
        } else {
            // For seen = 0, bit 0 is clear, so the missing-field exception is raised with required
            // mask 1 and this class's descriptor, and no instance is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DraneVikCallbackNoTariffSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DraneVikCallbackNoTariff) && this.providerId == ((DraneVikCallbackNoTariff) other).providerId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so two values with providerId 7 hash alike, as
        // equals requires.
        return Integer.hashCode(this.providerId);
    }

    @Override
    public String toString() {
        // Produces output such as "DraneVikCallbackNoTariff(providerId=7)".
        return Utils.concatWithInt(this.providerId, "DraneVikCallbackNoTariff(providerId=", ")");
    }

    public DraneVikCallbackNoTariff(int providerId2) {
        this.providerId = providerId2;
    }
}
