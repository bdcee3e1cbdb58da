/*
 * Reducer that appends a LoyaltyState item built from the view model's pay service and current
 * order. The amount comes from the state captured at construction, not from the incoming state.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal class PaySamsungStepOneUpdate(
    private val viewModel: RefillOrderViewModel,
    private val state: RefillOrderState,
) : Function1<RefillOrderState, RefillOrderState> {
    override fun invoke(refillOrderState: RefillOrderState): RefillOrderState =
        refillOrderState.copy(
            items = refillOrderState.items + LoyaltyState(
                payService = viewModel.payService,
                orderId = viewModel.order?.orderId.orEmpty(),
                amount = state.payTypeState.amount,
            ),
        )
}
