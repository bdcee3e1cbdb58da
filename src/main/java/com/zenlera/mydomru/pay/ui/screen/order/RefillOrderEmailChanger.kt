/*
 * Applies a typed e-mail to the view model state through RefillOrderLambda kind 3, which validates
 * it and keeps the confirmed flag.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal class RefillOrderEmailChanger(
    private val receiver: RefillOrderViewModel,
) : (String) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(email: String) {
        receiver.updateState(RefillOrderLambda(email, 3) as (RefillOrderState) -> RefillOrderState)
    }
}
