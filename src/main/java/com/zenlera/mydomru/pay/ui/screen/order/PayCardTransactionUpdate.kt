/*
 * Reducer that adds an InfoDialog wrapping the given PayTransaction to the dialogs, keeping any
 * dialogs already present.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import payment.PayTransaction
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class PayCardTransactionUpdate(
    private val data: PayTransaction,
) : (RefillOrderState) -> RefillOrderState {
    override fun invoke(state: RefillOrderState): RefillOrderState = state.copy(
        dialogs = state.dialogs + InfoDialog(data = data),
    )
}
