/*
 * Sets isPaying; pay applies it before choosing the payment path.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal object PayLoadingUpdate : (RefillOrderState) -> RefillOrderState {
    override fun invoke(state: RefillOrderState): RefillOrderState =
        state.copy(isPaying = true)
}
