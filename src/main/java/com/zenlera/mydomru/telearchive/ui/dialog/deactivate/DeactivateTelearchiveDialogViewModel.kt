/*
 * Runs one deactivation request when the view model is created and exposes its progress, result
 * description and error message as dialog state. The init block marks the state as in progress,
 * calls the use case with a date read from saved state, then moves to SUCCESS or ERROR. On success
 * it also starts a collector on the state that updates the rate counter. createInitialState
 * supplies the PROGRESS starting state that updateState copies from.
 */
package com.zenlera.mydomru.telearchive.ui.dialog.deactivate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.telearchive.domain.usecase.DeactivateTelearchiveUseCase
import org.joda.time.DateTime
import rating.UpdateRateCounterUseCase
import timber.log.Timber
import tracking.logEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DeactivateTelearchiveDialogViewModel(
    private val disconnectUseCase: DeactivateTelearchiveUseCase,
    private val updateRateCounterUseCase: UpdateRateCounterUseCase,
    private val savedState: SavedStateHandle,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<DeactivateTelearchiveDialogState>() {

    /**
     * Read lazily from saved state under the "UNSET_FROM" key; it is null if nothing was stored
     * there, and it is passed to the use case unchanged.
     */
    private val unsetFrom by lazy { savedState.get<DateTime>("UNSET_FROM") }

    init {
        updateState {
            copy(progressState = ProgressState.PROGRESS)
        }
        viewModelScope.launch {
            try {
                val result = disconnectUseCase(unsetFrom)
                analytics.logEvent("success_disconnect_TV_manage")
                updateState {
                    copy(
                        progressState = ProgressState.SUCCESS,
                        description = result.description,
                        message = null
                    )
                }
                // Counts the successful operation for the rate dialog
                viewModelScope.launch(Dispatchers.IO) {
                    // distinctUntilChanged passes only changes of progressState, so later state
                    // copies that keep SUCCESS do not update the rate counter again.
                    uiState
                        .map { it.progressState }
                        .distinctUntilChanged()
                        .collect { progressState ->
                            if (progressState == ProgressState.SUCCESS) {
                                updateRateCounterUseCase()
                            }
                        }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing viewModelScope ends the coroutine
                // instead of putting the dialog into the ERROR state.
                throw e
            } catch (e: Exception) {
                // Every other Exception goes into the ERROR state; cancellation is rethrown above.
                Timber.e(e)
                analytics.trackEvent(
                    "error_disconnect_TV_manage",
                    mapOf("error_name" to ErrorNameMapper.map(e)),
                )
                // Only progressState and message change here; description keeps its earlier value,
                // which is null from the initial state.
                updateState {
                    copy(
                        progressState = ProgressState.ERROR,
                        message = ErrorMapper.toMessage(e)
                    )
                }
            }
        }
    }

    /**
     * This matches the state set at the start of init, so the dialog shows progress from the
     * start.
     */
    override fun createInitialState(): DeactivateTelearchiveDialogState {
        return DeactivateTelearchiveDialogState(
            progressState = ProgressState.PROGRESS,
            description = null,
            message = null
        )
    }
}
