/*
 * Clears isPaying; pay applies it from its finally block.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal object PayFinishUpdate : (RefillOrderState) -> RefillOrderState {
    override fun invoke(state: RefillOrderState): RefillOrderState =
        state.copy(isPaying = false)
}
