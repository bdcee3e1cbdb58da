/*
 * Reducer that turns a failed Result into screen state: the Failure error is mapped through
 * ErrorMapper and the rest is copied, so any loaded data stays shown.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import timber.log.Timber

class ApplyErrorState(private val result: Result) : (InternetPtrZoneState) -> InternetPtrZoneState {
    override fun invoke(updateState: InternetPtrZoneState): InternetPtrZoneState {
        // Assumes callers only pass a Failure; any other Result throws ClassCastException.
        Timber.c((result as Failure).error)
        // Both isRefreshing and isLoading are reset here.
        return updateState.copy(error = ErrorMapper.map((result as Failure).error), isRefreshing = false, isLoading = false)
    }
}
