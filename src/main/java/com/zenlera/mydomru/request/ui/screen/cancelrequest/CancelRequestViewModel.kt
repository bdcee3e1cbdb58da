package com.zenlera.mydomru.request.ui.screen.cancelrequest

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.CancelRequestArgs
import requestdomain.ProblemClassesRepository
import uistate.UiState

class CancelRequestViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val problemClassesRepository: ProblemClassesRepository,
    private val analytics: Analytics
) : BaseViewModel() {

    /**
     * Lazy because createState may run before the property initializers below it.
     */
    private val state = lazy { savedStateHandle.getStateFromNavigationExtras<CancelRequestArgs>() }

    private var loadJob: Job? = null

    init {
        loadData()
    }

    private fun loadData() {
        // Cancels any earlier load so an older result cannot overwrite a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val data = problemClassesRepository.getProblemClasses()
            // The cast assumes the current state is the one built by createState.
            dispatch { (it as CancelRequestUiState).copy(showSkeleton = false, showRefresh = false, data = data) }
        }
    }

    fun refresh() {
        // Not tied to loadJob, so a refresh can run alongside the initial load and whichever
        // finishes last wins.
        viewModelScope.launch {
            dispatch { (it as CancelRequestUiState).copy(showRefresh = true, uiError = null) }
            val data = problemClassesRepository.getProblemClasses()
            dispatch { (it as CancelRequestUiState).copy(showRefresh = false, data = data) }
        }
    }

    fun checkedReason(problemClassId: Long) {
        dispatch { current ->
            current as CancelRequestUiState
            // Single-choice selection: every entry is rewritten so only the matching id stays
            // checked; an unknown id clears all.
            current.copy(data = current.data?.map { it.copy(checked = it.id == problemClassId) })
        }
    }

    fun onChangeOtherReason(reason: String) {
        dispatch { (it as CancelRequestUiState).copy(otherReason = reason) }
    }

    fun trackCancelAction(type: String) {
        trackEvent(label = "Отмена заявки", eventAction = type, analytics = analytics)
    }

    override fun createState(): UiState {
        return CancelRequestUiState(
            requestDescription = state.value.requestDescription,
            ids = state.value.ids,
            type = state.value.requestType,
            isAAO = state.value.isAAO)
    }
}
