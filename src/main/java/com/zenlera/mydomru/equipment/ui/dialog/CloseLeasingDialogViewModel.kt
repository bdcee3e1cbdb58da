/*
 * Closes one leasing as soon as the dialog's ViewModel is created and shows the outcome through
 * dialog state. The leasing ID comes from the saved-state arguments, and the state starts in
 * PROGRESS. When the close call returns, the state moves to SUCCESS with the returned message and
 * date; when it fails, it moves to ERROR with a mapped error. A success starts a watcher that
 * updates the rate counter. Analytics get a success event, or an error event with the error name.
 */
package com.zenlera.mydomru.equipment.ui.dialog

import analyticsext.trackSimpleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.domain.usecase.CloseLeasingUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.ErrorMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ratecounter.UpdateRateCounterUseCase
import timber.log.Timber

@HiltViewModel
class CloseLeasingDialogViewModel @Inject constructor(
    private val closeLeasingUseCase: CloseLeasingUseCase,
    private val updateRateCounterUseCase: UpdateRateCounterUseCase,
    private val savedState: SavedStateHandle,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<CloseLeasingDialogState, Nothing>() {

    /**
     * Read lazily from SavedStateHandle under KEY_LEASING_ID. A missing key yields 0, and that 0
     * is passed to the use case unchanged.
     */
    private val leasingId by lazy { savedState.get<Int>(KEY_LEASING_ID) ?: 0 }

    init {
        viewModelScope.launch {
            try {
                // Suspends until the close call finishes. Any throw skips the state update, the
                // watcher and the success event, and goes to a catch block.
                val result = closeLeasingUseCase(leasingId)

                updateState {
                    copy(
                        progressState = ProgressState.SUCCESS,
                        message = result.message,
                        date = result.date,
                        error = null
                    )
                }

                // Runs on the IO dispatcher inside viewModelScope, so it is cancelled with the
                // ViewModel. Because of distinctUntilChanged, repeated states with the same
                // progressState do not trigger it again. updateRateCounterUseCase runs once each
                // time progressState changes to SUCCESS.
                viewModelScope.launch(Dispatchers.IO) {
                    uiState
                        .map { it.progressState }
                        .distinctUntilChanged()
                        .collect { progressState ->
                            if (progressState == ProgressState.SUCCESS) {
                                updateRateCounterUseCase()
                            }
                        }
                }

                // Tracked only after the SUCCESS state is set and the watcher has been launched.
                analytics.trackSimpleEvent("success_pay_back_installments")
            } catch (error: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine. Otherwise the
                // generic Exception catch below would turn a cancellation into an ERROR state and
                // an error event.
                throw error
            } catch (error: Exception) {
                // Any other Exception, including one thrown from the use case, moves the dialog to ERROR
                // and keeps the earlier message and date values.
                Timber.e(error)
                updateState {
                    copy(
                        progressState = ProgressState.ERROR,
                        error = ErrorMapper.mapError(error)
                    )
                }
                // ErrorNameMapper turns the same exception into the error_name parameter, so the
                // event and the shown error come from one source.
                analytics.trackEvent(
                    "error_pay_back_installments",
                    mapOf("error_name" to ErrorNameMapper.getErrorName(error))
                )
            }
        }
    }

    /**
     * The dialog shows PROGRESS until the init coroutine writes SUCCESS or ERROR.
     */
    override fun initialState(): CloseLeasingDialogState = CloseLeasingDialogState(
        progressState = ProgressState.PROGRESS,
        message = null,
        date = null,
        error = null
    )

    companion object {

        // Same key string as LeasingInfoDialogViewModel.KEY_LEASING_ID.
        const val KEY_LEASING_ID = "ID"

    }
}
