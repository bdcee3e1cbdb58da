/*
 * Value type carrying one enabled flag; it implements Availability without overriding isAvailable,
 * so it reports unavailable whatever the flag holds.
 */
package app.availability;

public final class NotAvailable implements Availability {
    public final boolean enabled;

    public NotAvailable(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotAvailable)) {
            return false;
        }
        return this.enabled == ((NotAvailable) obj).enabled;
    }

    /**
     * Hash is the flag's own Boolean hash, matching equals on that single field.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "NotAvailable(enabled=" + this.enabled + ")";
    }
}
