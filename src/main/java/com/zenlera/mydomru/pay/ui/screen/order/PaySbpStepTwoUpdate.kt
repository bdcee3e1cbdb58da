/*
 * Stateless singleton reducer that appends an InfoDialog with null data to the items list, while
 * nothing else in the state changes.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal object PaySbpStepTwoUpdate : Function1<RefillOrderState, RefillOrderState> {
    override fun invoke(refillOrderState: RefillOrderState): RefillOrderState =
        refillOrderState.copy(items = refillOrderState.items + InfoDialog(data = null))
}
