package spay.sdk.ui

/**
 * The SDK's reducer, which the view models and the component's providers take (written from its
 * callers, which also name it SPaySdkPaymentReducer and, in the view models, PaymentRepository).
 * None of the built callers calls a member yet.
 */
interface SPaySdkReducer
