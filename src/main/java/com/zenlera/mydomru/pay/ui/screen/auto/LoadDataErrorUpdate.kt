/*
 * Builds the state after a failed load: the Failure's error is mapped for display through
 * ErrorMapper, and isError is cleared.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.pay.domain.usecase.auto.GetAutoPayInfoResult
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class LoadDataErrorUpdate(private val result: Result<GetAutoPayInfoResult>) :
    (AutoPayViewState) -> AutoPayViewState {
    /**
     * Expects a Failure; any other result fails the cast.
     */
    override fun invoke(oldState: AutoPayViewState): AutoPayViewState {
        return oldState.copy(
            isError = false,
            error = ErrorMapper.map((result as Failure).error)
        )
    }
}
