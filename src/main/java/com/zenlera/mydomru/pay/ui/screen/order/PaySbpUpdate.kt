/*
 * Reducer that appends a ConnectedServiceUiEvent to the items list. The event carries the view
 * model's pay service and uses the data's confirmation URL as its deep link.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import payment.PaySbpData

internal class PaySbpUpdate(
    private val viewModel: RefillOrderViewModel,
    private val data: PaySbpData,
) : Function1<RefillOrderState, RefillOrderState> {
    override fun invoke(refillOrderState: RefillOrderState): RefillOrderState =
        refillOrderState.copy(
            items = refillOrderState.items +
                ConnectedServiceUiEvent(
                    payService = viewModel.payService,
                    deepLink = data.confirmationUrl,
                ),
        )
}
