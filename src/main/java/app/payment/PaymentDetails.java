/*
 * Marker interface with no methods, returned by PaymentCheckout.getDetails.
 */
package app.payment;

public interface PaymentDetails {
}
