/*
 * Mutable flag that starts enabled and can be changed later, kept beside the repository passed at
 * construction.
 */
package spay.sdk.ui;

import payment.PaymentRepository;

public final class ToggleState {
    public boolean isEnabled;
    public final PaymentRepository repository;

    public ToggleState(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
        this.isEnabled = true;
    }
}
