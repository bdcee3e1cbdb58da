/*
 * Reducer for a failed request load: maps the failure's error through ErrorMapper into
 * requestState.error and leaves every other field of the state unchanged.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure

internal class LoadRequestFailureUpdate(
    private val result: Failure<*>,
) : (RefillOrderState) -> RefillOrderState {

    override fun invoke(state: RefillOrderState): RefillOrderState =
        state.copy(
            requestState = state.requestState.copy(
                error = ErrorMapper.map(result.error),
            ),
        )
}
