/*
 * Runs one service-suspension request as soon as the view model is created and exposes its
 * progress as state. The services, ids, types and two dates come from the saved-state handle and
 * go to the suspension use case on the view-model scope. The outcome becomes either a SUCCESS
 * state holding the result's title and message or an ERROR state with a mapped error, each paired
 * with an analytics event.
 */
package com.zenlera.mydomru.suspension.ui.dialog.stopservicefinish

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.suspension.domain.usecase.StopServicesUseCase
import kotlinx.coroutines.launch
import stopservices.StopServicesInfo
import timber.log.Timber
import tracking.logEvent

internal class StopServiceViewModel(
    private val suspensionUseCase: StopServicesUseCase,
    savedState: SavedStateHandle,
    private val analytics: AnalyticsTracker
) : BaseViewModel() {
    override fun initialState(): StopServiceState {
        return StopServiceState(ProgressState.PROGRESS, null, null, null)
    }

    /**
     * These three reads must stay above the init block, because Kotlin runs property initializers
     * and init blocks in declaration order and the launched request uses them; missing dates
     * become empty strings.
     */
    private val stopServicesInfo = savedState.get<StopServicesInfo>("STOP_SERVICES")
    private val startDate = savedState.get<String>("START_DATE").orEmpty()
    private val endDate = savedState.get<String>("END_DATE").orEmpty()

    init {
        updateState {
            copy(
                state = ProgressState.PROGRESS,
            )
        }
        viewModelScope.launch {
            try {
                // With no stored info, the use case is skipped and result is null, so the flow
                // still reaches SUCCESS with a null title and message.
                val result = stopServicesInfo?.let { stopService ->
                    suspensionUseCase.execute(
                        null,
                        stopService.services,
                        stopService.ids,
                        stopService.types,
                        startDate,
                        endDate
                    )
                }
                updateState {
                    copy(
                        state = ProgressState.SUCCESS,
                        title = result?.first,
                        message = result?.second
                    )
                }
                logEvent(analytics, "successful_suspension")
            } catch (e: Exception) {
                Timber.a.c(e)
                logEvent(
                    analytics,
                    "error_while_suspend",
                    mapOf(
                        "error_name" to ErrorNameMapper.map(e)
                    )
                )
                updateState {
                    copy(
                        state = ProgressState.ERROR,
                        error = ErrorMapper.map(e)
                    )
                }
            }
        }
    }
}
