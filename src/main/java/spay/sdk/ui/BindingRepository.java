package spay.sdk.ui;

/**
 * Passes its dependencies straight to the base reducer.
 */
public final class BindingRepository extends SPayReducerBase {
    public BindingRepository(PaymentSdkContext paymentSdkContext, PaymentConfig paymentConfig, PaymentRepository paymentRepository) {
        super(paymentSdkContext, paymentConfig, paymentRepository);
    }
}
