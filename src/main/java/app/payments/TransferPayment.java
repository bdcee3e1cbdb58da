/*
 * PaymentBase subclass whose amount, fee and transfer method fields are mutable and set after
 * construction.
 */
package app.payments;

public final class TransferPayment extends PaymentBase {
    public int amountMinorTransfer;
    public mr0.a_2 transferMethod;
    public int feeMinorTransfer;

    public TransferPayment(boolean isInternal, String label) {
        super(isInternal, label);
    }
}
