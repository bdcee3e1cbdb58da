package spay.sdk.ui

import renvodor.BaseAction

/**
 * The payment state store's contract.
 */
interface Repository {
    fun sendEvent(newAction: BaseAction)

    fun setState(income: PaymentState)
}
