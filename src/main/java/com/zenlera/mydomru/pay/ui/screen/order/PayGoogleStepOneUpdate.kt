/*
 * Adds a BasketFlowCollector dialog from the view model's pay service and order; a null order
 * gives empty email and description, and amount comes from payState.
 */
package com.zenlera.mydomru.pay.ui.screen.order

internal class PayGoogleStepOneUpdate(
    private val viewModel: RefillOrderViewModel,
    private val payState: RefillOrderState,
) : (RefillOrderState) -> RefillOrderState {
    override fun invoke(state: RefillOrderState): RefillOrderState = state.copy(
        dialogs = state.dialogs + BasketFlowCollector(
            service = viewModel.payService,
            email = viewModel.order?.email.orEmpty(),
            description = viewModel.order?.description.orEmpty(),
            amount = payState.order.price,
        ),
    )
}
