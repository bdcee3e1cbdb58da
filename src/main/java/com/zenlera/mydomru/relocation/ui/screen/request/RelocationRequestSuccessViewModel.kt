package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import api.RelocationCartRepository
import request.RequestRepository
import relocation.RelocationRequestSuccess
import repository.TimeSlotRepository
import uistate.UiState

internal class RelocationRequestSuccessViewModel(
    internal val timeSlotRepository: TimeSlotRepository,
    internal val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    internal val relocationCartRepository: RelocationCartRepository,
    internal val requestRepository: RequestRepository,
) : BaseViewModel<RelocationRequestSuccessUiState>() {
    /**
     * Lazy so the route is decoded from saved state only on first use, not during construction.
     */
    private val route = lazy { savedStateHandle.toRoute<RelocationRequestSuccess>() }

    internal var loadJob: Job? = null

    /**
     * Loading starts as soon as the view model is created, so the screen needs no explicit
     * trigger.
     */
    init {
        loadData()
    }

    /**
     * Declared after init, yet safe there because loadData never reads it; code added to init that
     * touches it would see null.
     */
    internal val mutex = Mutex()

    private fun loadData() {
        // Cancelling the previous job keeps at most one load running, so an older load cannot
        // overwrite newer results.
        loadJob?.cancel()
        loadJob =
            viewModelScope.launch {
            }
    }

    fun sendAnalyticsEvent(event: String) {
        // Events are sent with no parameters.
        analytics.track(event, emptyMap())
    }

    override fun createInitialState(): RelocationRequestSuccessUiState = RelocationRequestSuccessUiState()
}
