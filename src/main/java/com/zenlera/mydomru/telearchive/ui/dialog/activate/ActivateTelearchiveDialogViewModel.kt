/*
 * Activates the telearchive once, as soon as the view model is created. The init block shows
 * progress and calls the activation use case in viewModelScope. On success it logs analytics,
 * sends an ecommerce event when the saved state holds a telearchive, and swaps in a success state
 * carrying the result message. It then starts a collector that bumps the rate counter. On any
 * failure other than cancellation, it logs the error and moves to the error state.
 */
package com.zenlera.mydomru.telearchive.ui.dialog.activate

import androidx.compose.foundation.text.modifiers.f_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toErrorName
import com.zenlera.mydomru.feature.utils.mapError
import com.zenlera.mydomru.telearchive.domain.usecase.ActivateTelearchiveUseCase
import model.TelearchiveState
import ratecounter.UpdateRateCounterUseCase
import ecommerce.EcommerceEvent
import tracking.log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

public class ActivateTelearchiveDialogViewModel(
    private val activateUseCase: ActivateTelearchiveUseCase,
    private val updateRateCounterUseCase: UpdateRateCounterUseCase,
    private val savedState: SavedStateHandle,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<ActivateTelearchiveDialogState>() {
    /**
     * Read lazily from the saved-state key "TELEARCHIVE"; it is null when that key is absent or
     * holds no TelearchiveState.
     */
    private val telearchive by lazy { savedState.get<TelearchiveState>("TELEARCHIVE") }

    init {
        updateState { copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch {
            try {
                val activateResult = activateUseCase.activate()
                analytics.log("success_connect_TV_manage")
                // With no saved telearchive the ecommerce event is skipped, but activation still
                // counts as a success.
                telearchive?.let { telearchive ->
                    analytics.track(
                        EcommerceEvent(
                            listOf(
                                AnalyticItem(
                                    0,
                                    "telearchive",
                                    telearchive.price,
                                    AnalyticItemCategory.TELEARCHIVE
                                )
                            ),
                            ""
                        )
                    )
                }
                updateState {
                    // A fresh state is built instead of a copy, so any earlier error is cleared
                    // and the message comes only from the activation result.
                    ActivateTelearchiveDialogState(
                        progressState = ProgressState.SUCCESS,
                        message = activateResult.message,
                        error = null
                    )
                }
                // Called only after SUCCESS has been set, so the collector below sees SUCCESS as
                // its first value.
                updateSuccessCount()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of being
                // reported as a failed activation.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                f_2.B("error_name", e.toErrorName(), analytics, "error_connect_TV_manage")
                updateState {
                    // The copy keeps whatever message the state already holds and changes only the
                    // progress and error fields.
                    copy(
                        progressState = ProgressState.ERROR,
                        error = e.mapError()
                    )
                }
            }
        }
    }

    /**
     * Matches the progress state set in init, so the dialog shows progress from its first frame.
     */
    override fun createInitialState(): ActivateTelearchiveDialogState = ActivateTelearchiveDialogState(
        progressState = ProgressState.PROGRESS,
        message = null,
        error = null
    )

    private fun updateSuccessCount() {
        // Runs on the IO dispatcher and keeps collecting until viewModelScope is cancelled.
        viewModelScope.launch(context = Dispatchers.IO) {
            // Because of distinctUntilChanged, the counter updates once per change into SUCCESS.
            // Later emissions that stay SUCCESS do not count again.
            uiState
                .map { it.progressState }
                .distinctUntilChanged()
                .collect { progressState ->
                    if (progressState == ProgressState.SUCCESS) {
                        updateRateCounterUseCase()
                    }
                }
        }
    }
}
