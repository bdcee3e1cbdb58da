/*
 * Reducer that turns an exception into a message through ErrorMapper and appends it to the items
 * as a DifferentDatesDialog.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.feature.utils.ErrorMapper

internal class PayStepTwoErrorUpdate(
    private val exception: Exception,
) : Function1<RefillOrderState, RefillOrderState> {
    override fun invoke(refillOrderState: RefillOrderState): RefillOrderState =
        refillOrderState.copy(
            items = refillOrderState.items + DifferentDatesDialog(message = ErrorMapper.map(exception)),
        )
}
