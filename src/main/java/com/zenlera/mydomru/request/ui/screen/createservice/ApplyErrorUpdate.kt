/*
 * Turns a failed load into screen state: content is hidden, and the failure's error, mapped by
 * ErrorMapper, is stored while other fields stay.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure

internal class ApplyErrorUpdate(private val result: Failure) : (CreateServiceRequestState) -> CreateServiceRequestState {
    override fun invoke(state: CreateServiceRequestState): CreateServiceRequestState {
        return state.copy(
            isContentVisible = false,
            error = ErrorMapper.map(result.error)
        )
    }
}
