/*
 * Pairs an optional coroutine scope holder with payment configuration, passing 0 to SPayHelpers2.
 */
package spay.sdk.ui

class PayOnlineContext(
    val paymentConfig: CoroutineScopeHolder?,
    val sPayDataContract: PaymentConfig
) : SPayHelpers2(0)
