/*
 * A Serializable value wrapping one boolean ultraSpeed, compared and hashed by that flag alone.
 * The two-argument constructor is for decoding: it checks a seen-fields bitmask and throws when
 * ultraSpeed was absent. The one-argument constructor builds a value directly. A companion object
 * hands out DraneVikSelectTariffSlowSerializer.INSTANCE.
 */
package dranevik;

import app.ui.compose2.AnalyticsParams;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DraneVikSelectTariffSlow {
    public static final DraneVikSelectTariffSlowCompanion Companion = new DraneVikSelectTariffSlowCompanion();

    /**
     * Only state in the class; equals(), hashCode() and toString() all derive from it.
     */
    public final boolean ultraSpeed;

    public DraneVikSelectTariffSlow(int seenFields, boolean ultraSpeed) {
        // Bit 0 set means ultraSpeed was present in the decoded input. A mask of 0 (or any even
        // mask) leads to a missing-field exception, so absent input never quietly becomes false.
        if ((seenFields & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DraneVikSelectTariffSlowSerializer.INSTANCE.getDescriptor());
            // Not reachable, because throwMissingFieldException always throws; it closes the
            // branch for the compiler.
            throw null;
        }
        this.ultraSpeed = ultraSpeed;
    }

    public DraneVikSelectTariffSlow(boolean ultraSpeed) {
        this.ultraSpeed = ultraSpeed;
    }

    public final boolean getUltraSpeed() {
        return this.ultraSpeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraneVikSelectTariffSlow)) {
            return false;
        }
        DraneVikSelectTariffSlow draneVikSelectTariffSlow = (DraneVikSelectTariffSlow) obj;
        return this.ultraSpeed == draneVikSelectTariffSlow.ultraSpeed;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields one fixed value for true and another for false, so equal objects
        // always share a hash code.
        return Boolean.hashCode(this.ultraSpeed);
    }

    @Override
    public final String toString() {
        // Gives for example "DraneVikSelectTariffSlow(ultraSpeed=true)".
        return AnalyticsParams.concatWithBoolean("DraneVikSelectTariffSlow(ultraSpeed=", ")", this.ultraSpeed);
    }
}
