package spay.sdk.ui

/** What the checkout shows of the payment's options. */
class PaymentOptions {
    var showPaymentButton = false
    var forceNoPaymentMethod = false
    var showBnplErrorMessage = false
}
