package app.context

/**
 * The SberPay payment entry the app binds in Koin (SberPayClient is its implementation, the pay
 * launchers and the last-pay-variant check call it): whether the SDK can pay on this device, and a
 * payment of a bank invoice that returns once the SDK reports success (and throws otherwise).
 */
interface SberPayPort {

    suspend fun checkSdkReady(): Boolean

    suspend fun pay(
        view: ContextHolder,
        bankInvoiceId: String?,
        merchantLogin: String?,
        apiKey: String?,
        orderNumber: String?,
    )
}
