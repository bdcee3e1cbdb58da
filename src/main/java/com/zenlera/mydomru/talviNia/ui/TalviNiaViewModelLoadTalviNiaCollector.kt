/*
 * Turns one hotspot-loading Result2 into screen state: Loading shows progress, ErrorResult logs
 * the exception and stores it with the Error step, and Success clears the step and publishes the
 * data.
 */
package com.zenlera.mydomru.talviNia.ui

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun TalviNiaViewModel.loadTalviNiaCollector(result: Result2<AvailableHotspotsResponse>) {
    when (result) {
        Loading -> {
            updateState { copy(step = PublicHotspotStep.Loading) }
        }

        is ErrorResult -> {
            AppLogger.logger.e(result.exception, "") { result.exception.message.orEmpty() }
            updateState {
                copy(
                    step = PublicHotspotStep.Error,
                    error = result.exception
                )
            }
        }

        is Success -> {
            updateState { copy(step = PublicHotspotStep.None) }
            // The hotspot data goes into locationSearchState, not into the main state, once the
            // step has been reset.
            locationSearchState.value = result.data
        }
    }
}
