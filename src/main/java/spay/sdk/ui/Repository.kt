package spay.sdk.ui

import renvodor.BaseAction

/**
 * The payment state store's contract (written from PaymentStateStore, its one implementation).
 */
interface Repository {
    fun sendEvent(newAction: BaseAction)

    fun setState(income: PaymentState)
}
