/*
 * Reducer that clears isPaying. PayStepTwoAction applies it in its finally block.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal object PayStepTwoFinishedUpdate : Function1<RefillOrderState, RefillOrderState> {
    override fun invoke(refillOrderState: RefillOrderState): RefillOrderState =
        refillOrderState.copy(isPaying = false)
}
