/*
 * Marker interface with no methods, returned by PaymentCheckout.getStep.
 */
package app.payment;

public interface PaymentStep {
}
