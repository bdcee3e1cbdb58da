/*
 * Exposes a checkout's step, details, status and result; isSupported is false unless overridden.
 */
package app.payment;

public interface PaymentCheckout {
    default boolean isSupported() {
        return false;
    }

    PaymentStep getStep();

    PaymentDetails getDetails();

    SuccessData getStatus();

    PaymentResult2 getResult();
}
