/*
 * Destination carrying one int id, used either through the plain constructor or by deserialization
 * via the seen-mask constructor. Identity for equals and hashCode is the id alone. toString hands
 * the id to Utils.concatWithInt with a fixed prefix and suffix.
 */
package app.navigation5;

import app.util.Utils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeactivateMultiSubscription implements Destination {
    public static final DeactivateMultiSubscriptionCompanion Companion = new DeactivateMultiSubscriptionCompanion();
    public final int id;

    // Deserialization constructor; bit 0 of seen0 marks the required id field.
    public DeactivateMultiSubscription(int seen0, int id) {
        if (1 == (seen0 & 1)) {
            this.id = id;
        } else {
            // Fails with a missing-field error against this class's serializer descriptor. The
            // throw null after it is unreachable and exists only so the final id counts as
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, DeactivateMultiSubscriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public DeactivateMultiSubscription(int id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeactivateMultiSubscription)) {
            return false;
        }
        DeactivateMultiSubscription that = (DeactivateMultiSubscription) other;
        return this.id == that.id;
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return Utils.concatWithInt(this.id, "DEACTIVATE_MULTI_SUBSCRIPTION(id=", ")");
    }
}
