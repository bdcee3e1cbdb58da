/*
 * Cancels an appeal as soon as the dialog's view model is created. It reads the appeal id from
 * saved state and calls the use case on viewModelScope. It then moves the state from PROGRESS to
 * SUCCESS, which carries the saved date, or to ERROR, which carries the exception, and logs an
 * analytics event either way.
 */
package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.appeal.domain.usecase.CancelAppealUseCase
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import uistate.UiState as ViewState
import timber.log.Timber
import analytics.logEvent

internal class CancelAppealDialogViewModel(
    private val savedState: SavedStateHandle,
    private val appealUseCase: CancelAppealUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel<CancelAppealDialogState>() {

    /**
     * Read only on success, so a missing "DATE" key leaves date null in the success state.
     */
    private val date by lazy { savedState.get<String>("DATE") }

    init {
        // A missing "APPEAL_ID" falls back to 0L, and that value is still passed to the use case.
        val appealId = lazy { savedState.get<Long>("APPEAL_ID") ?: 0L }.value

        viewModelScope.launch {
            try {
                appealUseCase.cancelAppeal(appealId = appealId)
                logEvent(analytics, "success_cancel_appeal")
                updateState { copy(state = ProgressState.SUCCESS, date = this@CancelAppealDialogViewModel.date) }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation, such as when viewModelScope is cleared,
                // is not logged or shown as an error.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                logEvent(analytics, "error_cancel_appeal")
                updateState { copy(state = ProgressState.ERROR, error = e) }
            }
        }
    }

    override fun createInitialState(): CancelAppealDialogState = CancelAppealDialogState(
        state = ProgressState.PROGRESS,
        error = null,
        date = null
    )
}
