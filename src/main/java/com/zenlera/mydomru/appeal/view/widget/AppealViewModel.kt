package com.zenlera.mydomru.appeal.view.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.appeal.data.entity.Appeal.StatusAppeal
import com.zenlera.mydomru.appeal.domain.usecase.GetAppealsUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapErrorNameKey as mapErrorNames
import com.zenlera.mydomru.feature.mapping.mapWithFallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uistate.UiState as ViewState

internal class AppealViewModel(
    private val getAppealsUseCase: GetAppealsUseCase,
    internal val analytics: AnalyticsTracker,
) : BaseViewModel<AppealState>() {

    private var loadJob: Job? = null

    init {
        loadAppeals(true)
    }

    override fun createInitialState(): AppealState {
        return AppealState()
    }

    fun loadAppeals(fromCache: Boolean) {
        // Drops the previous load so two flows never write the result concurrently.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // fromCache is true only for the first load from init; later callers choose.
            getAppealsUseCase(fromCache)
                .mapErrorNames()
                .mapWithFallback(
                    getFallback = { state.value.result },
                    transform = { appeals ->
                        // Prefer an open appeal, otherwise show the first one
                        val appeal = appeals.firstOrNull { it.status == StatusAppeal.OPENED } ?: appeals.first()
                        AppealsSummary(incident = appeal, appealCount = appeals.size)
                    }
                )
                .collectLatest { result ->
                    updateState {
                        copy(result = result)
                    }
                }
        }
    }

    /** Reloads the appeals; [fromCache] false goes past the memory. */
    fun refresh(fromCache: Boolean) {
        loadAppeals(fromCache)
    }

    /** Queues the event that opens the list of all appeals. */
    fun routeToAppeals() {
        updateState(RouteToAppealsUpdate)
    }

    /** Queues the event that opens the comments of the appeal. */
    fun routeToComments(appealId: Long) {
        updateState(RouteToCommentsUpdate(appealId))
    }

    /** Queues the event that opens the cancel dialog of the appeal. */
    fun cancelAppeal(appealId: Long, date: String) {
        updateState(CancelAppealUpdate(appealId, date))
    }

    /** Drops an event the widget has handled. */
    fun removeEvent(event: AppealItem) {
        updateState(RemoveEventUpdate(event))
    }
}
