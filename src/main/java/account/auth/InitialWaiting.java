/*
 * Chat state that carries one long time value, and that value alone decides equality and the hash.
 */
package account.auth;

public final class InitialWaiting implements ChatState {
    public final long time;

    public InitialWaiting(long time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialWaiting)) {
            return false;
        }
        // Only another InitialWaiting with the same time is equal. hashCode uses the same value,
        // so equal instances always share a hash.
        return this.time == ((InitialWaiting) obj).time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return androidx.compose.ui.autofill.q_2.e(this.time, "InitialWaiting(time=", ")");
    }
}
