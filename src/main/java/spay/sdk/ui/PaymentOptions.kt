package spay.sdk.ui

/** What the checkout shows of the payment's options (written from SdkStateResetter, which clears them). */
class PaymentOptions {
    var showPaymentButton = false
    var forceNoPaymentMethod = false
    var showBnplErrorMessage = false
}
