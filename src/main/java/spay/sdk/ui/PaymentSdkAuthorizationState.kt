package spay.sdk.ui

/** The checkout's authorization state, as its storage holds it (PaymentViewModel only passes it on). */
interface PaymentSdkAuthorizationState
