/*
 * Reducer that appends a PaySumErrorState item pairing the view model's pay service with the
 * transaction's payment URL, while other state fields pass through unchanged.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import payment.PayTransaction

internal class PaySberUpdate(
    private val viewModel: RefillOrderViewModel,
    private val data: PayTransaction,
) : Function1<RefillOrderState, RefillOrderState> {
    override fun invoke(refillOrderState: RefillOrderState): RefillOrderState =
        refillOrderState.copy(
            items = refillOrderState.items +
                PaySumErrorState(
                    payService = viewModel.payService,
                    paymentUrl = data.paymentUrl.orEmpty(),
                ),
        )
}
