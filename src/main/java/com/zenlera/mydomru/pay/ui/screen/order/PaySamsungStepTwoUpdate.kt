/*
 * Reducer that appends an InfoDialog holding the given transaction to the items list, leaving
 * every other state field unchanged.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import payment.PayTransaction
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class PaySamsungStepTwoUpdate(
    private val data: PayTransaction,
) : Function1<RefillOrderState, RefillOrderState> {
    override fun invoke(refillOrderState: RefillOrderState): RefillOrderState =
        refillOrderState.copy(items = refillOrderState.items + InfoDialog(data = data))
}
