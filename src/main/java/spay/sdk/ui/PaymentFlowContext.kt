package spay.sdk.ui

import paymentflow.PaymentFlowCallback
import payment.PaymentRepository
internal class PaymentFlowContext(
    val sdkConfig: UiSource,
    val paymentRepository: PaymentRepository,
    val paymentFlowStore: SPaySdkState,
) {
    /**
     * These three are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentFlowSPayApi: PaymentFlowSPayApi
    lateinit var paymentFlowRouter: PaymentApi
    lateinit var paymentFlowCallback: PaymentFlowCallback
}
