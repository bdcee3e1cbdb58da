/*
 * Reducer that clears the pay-type error before a refresh. requestState is replaced by a copy that
 * keeps the same values.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal object RefreshResetUpdate : Function1<RefillOrderState, RefillOrderState> {
    override fun invoke(refillOrderState: RefillOrderState): RefillOrderState =
        refillOrderState.copy(
            requestState = refillOrderState.requestState.copy(),
            payTypeState = refillOrderState.payTypeState.copy(
                error = null,
            ),
        )
}
