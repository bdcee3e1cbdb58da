package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import timber.log.Timber

/**
 * Logs the error, sets a message and clears isLoading, but keeps any previously
 * loaded detail.
 */
internal class LoadDataErrorUpdate(private val result: Failure) :
    (ConnectedServiceDetailState) -> ConnectedServiceDetailState {
    override fun invoke(
        state: ConnectedServiceDetailState,
    ): ConnectedServiceDetailState {
        val t = result.error
        Timber.e(t)
        return state.copy(isLoading = false, isRefreshing = false, errorMessage = ErrorMapper.getServiceErrorMessage(t))
    }
}
