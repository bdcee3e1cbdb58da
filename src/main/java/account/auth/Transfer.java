/*
 * Chat state for a transfer, holding one long time value that alone decides equality and the hash.
 */
package account.auth;

public final class Transfer implements ChatState {
    public final long time;

    public Transfer(long time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transfer)) {
            return false;
        }
        // Equality needs the same time. An instance of another ChatState type never matches, even
        // when its time is the same.
        return this.time == ((Transfer) obj).time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return androidx.compose.ui.autofill.q_2.e(this.time, "Transfer(time=", ")");
    }
}
