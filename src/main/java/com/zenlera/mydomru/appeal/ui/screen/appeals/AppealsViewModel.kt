package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.appeal.domain.usecase.GetAppealsUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uistate.UiState as ViewState

/**
 * Loads on creation from cache, so the first emission can show stored appeals before any fresh
 * data.
 */
internal class AppealsViewModel(
    private val appealsUseCase: GetAppealsUseCase,
    val analytics: AnalyticsTracker,
) : BaseViewModel<AppealsUiState>() {

    override fun createInitialState(): AppealsUiState = AppealsUiState()

    init {
        loadingData(fromCache = true)
    }

    private fun loadingData(fromCache: Boolean) {
        viewModelScope.launch {
            // collectLatest drops work on an older emission when a newer one arrives, so only the
            // latest result updates state.
            appealsUseCase(fromCache).collectLatest { result ->
                when (result) {
                    // With appeals already shown only the second flag is raised, otherwise the first one
                    is Loading -> updateState {
                        if (!state.value.appeals.isNullOrEmpty()) copy(isContentVisible = true) else copy(isEmpty = true)
                    }
                    is Success -> updateState {
                        // Success replaces the list and clears both loading flags.
                        copy(
                            appeals = result.value,
                            isContentVisible = false,
                            isEmpty = false,
                        )
                    }
                    is Failure -> updateState {
                        // Failure keeps the previously loaded appeals and only clears the flags
                        // and sets the mapped error.
                        copy(
                            isContentVisible = false,
                            error = ErrorMapper.mapError(result.error),
                            isEmpty = false,
                        )
                    }
                }
            }
        }
    }

    /** The analytics the screen's actions report to. */
    val tracker: AnalyticsTracker
        get() = analytics

    /** Pull to refresh: loads anew, past the memory. */
    fun onRefresh() {
        loadingData(fromCache = false)
    }

    /** Queues the event that opens the comments of the appeal. */
    fun routeToComments(appealId: Long) {
        updateState(RouteToCommentsUpdate(appealId))
    }

    /** Queues the event that opens the cancel dialog of the appeal. */
    fun cancelAppeal(appealId: Long, date: String) {
        updateState(CancelAppealUpdate(appealId, date))
    }

    /** Drops an event the screen has handled. */
    fun removeEvent(event: AppealEvent) {
        updateState(RemoveEventUpdate(event))
    }
}
