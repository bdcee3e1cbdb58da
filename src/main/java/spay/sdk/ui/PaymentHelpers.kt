package spay.sdk.ui

/**
 * One of the SDK's SPayHelpers2 kinds under the name its device-check result extends.
 */
abstract class PaymentHelpers(arity: Int) : SPayHelpers2(arity)
