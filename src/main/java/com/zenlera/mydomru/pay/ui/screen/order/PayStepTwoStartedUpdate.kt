/*
 * Reducer that sets isPaying to true when PayStepTwoAction starts, before any payment call.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal object PayStepTwoStartedUpdate : Function1<RefillOrderState, RefillOrderState> {
    override fun invoke(refillOrderState: RefillOrderState): RefillOrderState =
        refillOrderState.copy(isPaying = true)
}
