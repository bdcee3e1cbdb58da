/*
 * Immutable value object for integer ping, jitter and loss figures. It is compared field by field,
 * hashed through Utils.combineHash and turned into text by the Utils builder helpers.
 */
package app.model;

import app.util.Utils;

public final class PingStats {

    public final int ping;

    public final int jitter;

    public final int loss;

    public PingStats(int ping, int jitter, int loss) {
        this.ping = ping;
        this.jitter = jitter;
        this.loss = loss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingStats)) {
            return false;
        }
        PingStats pingStats = (PingStats) obj;
        if (this.ping != pingStats.ping) {
            return false;
        }
        if (this.jitter != pingStats.jitter) {
            return false;
        }
        if (this.loss != pingStats.loss) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so this expands to (jitter + ping*31)*31 + loss.
        // For example, ping 1, jitter 2 and loss 3 give (2 + 31)*31 + 3 = 1026.
        return Integer.hashCode(this.loss) + Utils.combineHash(this.jitter, Integer.hashCode(this.ping) * 31, 31);
    }

    @Override
    public final String toString() {
        // The builder is left open so appendIntAndString can add loss and the closing parenthesis.
        StringBuilder builder = Utils.newBuilderMixed("PingInfo(ping=", this.ping, ", jitter=", this.jitter, ", loss=");
        return Utils.appendIntAndString(this.loss, ")", builder);
    }
}
