/*
 * Deactivates one multi-subscription as soon as the dialog's view model is created, taking the
 * subscription id from saved state. The dialog state starts in PROGRESS and then moves to SUCCESS,
 * carrying the request id and status returned by the use case, or to ERROR with a mapped message.
 * Each outcome is logged to analytics, and success also starts a collector that updates the rate
 * counter.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import analytics.logEvent
import analytics.logEventWithParam
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.subscription.domain.usecase.DeactivateMultiSubscriptionUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ratecounter.UpdateRateCounterUseCase
import timber.log.Timber

class DeactivateMultiSubscriptionDialogViewModel(
    private val savedState: SavedStateHandle,
    private val deactivateUseCase: DeactivateMultiSubscriptionUseCase,
    private val updateRateCounterUseCase: UpdateRateCounterUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<DeactivateMultiSubscriptionState>() {

    init {
        // A missing "ID" argument falls back to 0, and that value is still sent to the use case.
        val multiId = savedState.get<Int>("ID") ?: 0
        updateState { copy(
            state = ProgressState.PROGRESS
        ) }

        viewModelScope.launch {
            try {
                val result = deactivateUseCase(multiId, null)
                updateState {
                    copy(
                        state = ProgressState.SUCCESS,
                        requestId = result.requestId,
                        status = result.status
                    )
                }

                // Updates the rate counter once the dialog state reports success
                viewModelScope.launch(Dispatchers.IO) {
                    // Later updates to other fields keep the mapped value true, so
                    // distinctUntilChanged lets the counter update run only once per switch into
                    // SUCCESS.
                    uiState
                        .map { it.state == ProgressState.SUCCESS }
                        .distinctUntilChanged()
                        .collect { isSuccess ->
                            if (isSuccess) updateRateCounterUseCase()
                        }
                }
                analytics.logEvent("success_disconnection_multisubscription")
            } catch (e: CancellationException) {
                // Rethrown so that cancellation of viewModelScope is not caught below and reported
                // as a failed deactivation.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                updateState { 
                    copy(
                        state = ProgressState.ERROR, 
                        errorMessage = ErrorMapper.map(e)
                    ) 
                }
                analytics.logEventWithParam(
                    "error_disconnection_multisubscription",
                    "error_name",
                    ErrorNameMapper.map(e)
                )
            }
        }
    }

    /**
     * Starts in PROGRESS, the same value init sets, with the other three fields null.
     */
    override fun createInitialState(): DeactivateMultiSubscriptionState =
        DeactivateMultiSubscriptionState(ProgressState.PROGRESS, null, null, null)
}
