/*
 * Base for payment records: a BouncyCastle key parameter carrying its private flag and a fixed
 * label.
 */
package app.payments;

public abstract class PaymentBase extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public final String label;

    public PaymentBase(boolean isInternal, String label) {
        super(isInternal);
        this.label = label;
    }
}
