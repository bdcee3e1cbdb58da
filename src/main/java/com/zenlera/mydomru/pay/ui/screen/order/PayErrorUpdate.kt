/*
 * Reducer used when payment throws: adds a DifferentDatesDialog whose message is the exception
 * mapped by ErrorMapper, keeping existing dialogs.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.feature.utils.ErrorMapper

internal class PayErrorUpdate(
    private val exception: Exception,
) : (RefillOrderState) -> RefillOrderState {

    override fun invoke(state: RefillOrderState): RefillOrderState =
        state.copy(
            dialogs = state.dialogs + DifferentDatesDialog(
                message = ErrorMapper.map(exception),
            ),
        )
}
