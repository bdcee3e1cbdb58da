/*
 * Passes its context, config and reducer straight to EventHandlerBase and adds nothing further.
 */
package spay.sdk.ui;

public final class BindingRepository extends EventHandlerBase {
    public BindingRepository(PaymentSdkContext paymentSdkContext, PaymentConfig paymentConfig, SPaySdkReducer paymentRepository) {
        super(paymentSdkContext, paymentConfig, paymentRepository);
    }
}
