/*
 * An SPayHelpers2 action, built with argument 0, that holds a payment data repository and a
 * PaymentConfig.
 */
package spay.sdk.ui;

public final class SubmitAction extends SPayHelpers2 {

    public final PaymentDataRepository repository;

    public final PaymentConfig features;

    public SubmitAction(PaymentDataRepository paymentDataRepository, PaymentConfig paymentConfig) {
        super(0);
        this.repository = paymentDataRepository;
        this.features = paymentConfig;
    }
}
