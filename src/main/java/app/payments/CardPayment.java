/*
 * PaymentBase subclass with mutable amount, fee, receipt, payment method and status fields, which
 * callers set after construction.
 */
package app.payments;

import mr0.d_2;
import mr0.e_2;

public final class CardPayment extends PaymentBase {
    public int amountMinor;
    public d_2 receipt;
    public mr0.b_2 paymentMethod;
    public e_2 status;
    public int feeMinor;

    public CardPayment(boolean isInternal, String label) {
        super(isInternal, label);
    }
}
