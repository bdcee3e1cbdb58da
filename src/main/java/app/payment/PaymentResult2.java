/*
 * Marker interface with no methods; PaymentSuccess implements it, and PaymentCheckout.getResult
 * returns it.
 */
package app.payment;

public interface PaymentResult2 {
}
