/*
 * By default an implementer reports available unless it is a NotAvailable or an AccountService
 * instance.
 */
package app.availability;

public interface Availability {
    default boolean isAvailable() {
        boolean available;
        Availability availability = this;
        if (!(availability instanceof NotAvailable) && !(availability instanceof AccountService)) {
            available = true;
        } else {
            available = false;
        }
        return available;
    }
}
