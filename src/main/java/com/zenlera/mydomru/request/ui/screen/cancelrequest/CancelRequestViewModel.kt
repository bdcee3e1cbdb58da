/*
 * Loads the cancellation reasons for the current agreement and request type, wraps each as
 * unchecked, and applies them to CancelRequestUiState. Route arguments seed both the initial state
 * and every fetch. Loading starts in init, and refresh replaces any running load through the
 * shared job. The user then picks one reason and may type another, and cancel actions are sent to
 * analytics.
 */
package com.zenlera.mydomru.request.ui.screen.cancelrequest

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.updateState as dispatch
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation5.CancelRequestArgs
import requestdomain.ProblemClassesRepository
import uistate.UiState
import app.reschedule.request.ProblemClassVariable

class CancelRequestViewModel(
    val savedStateHandle: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val problemClassesRepository: ProblemClassesRepository,
    private val analytics: Analytics
) : BaseViewModel<CancelRequestUiState>() {

    /**
     * Route arguments are decoded once, on first use.
     */
    private val args = lazy { savedStateHandle.toRoute<CancelRequestArgs>() }

    /**
     * Only the newest load may write data, because both loaders cancel the previous job before
     * launching.
     */
    private var loadJob: Job? = null

    init {
        loadData()
    }

    private fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val data = problemClassesRepository.getProblemClass(agreementRepository.getCurrentAgreement(), args.value.requestType, args.value.isAAO)
                .map { ProblemClassVariable(it, false) }
            // Typed as checkedReason's is: an untyped lambda is (Nothing) -> Any?, whose bridge casts the state to Void.
            dispatch { current: CancelRequestUiState -> current.copy(showSkeleton = false, showRefresh = false, data = data) }
        }
    }

    fun refresh() {
        // Tied to loadJob, so a refresh cancels any load still running and only the newest
        // result is applied.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            dispatch { current: CancelRequestUiState -> current.copy(showRefresh = true, uiError = null) }
            val data = problemClassesRepository.getProblemClass(agreementRepository.getCurrentAgreement(), args.value.requestType, args.value.isAAO)
                .map { ProblemClassVariable(it, false) }
            // Skeleton is cleared here too, since a refresh can cancel the first load before that
            // load hides it.
            dispatch { current: CancelRequestUiState -> current.copy(showSkeleton = false, showRefresh = false, data = data) }
        }
    }

    /**
     * Single choice: each item is checked only when its id matches. For example, with ids 1, 2 and
     * 3 and 2 picked, only 2 is checked. An unknown id unchecks all, and null data stays null.
     */
    fun checkedReason(problemClassId: Long) {
        dispatch { current: CancelRequestUiState ->
            current.copy(data = current.data?.map { it.copy(checked = it.requestProblemClass.id == problemClassId) })
        }
    }

    fun onChangeOtherReason(reason: String) {
        dispatch { current: CancelRequestUiState -> current.copy(otherReason = reason) }
    }

    fun trackCancelAction(type: String) {
        trackEvent("Отмена заявки", type, analytics)
    }

    /**
     * Ids are stored as strings, and the secondary constructor starts with the skeleton on.
     */
    override fun createInitialState(): CancelRequestUiState {
        return CancelRequestUiState(
            requestDescription = args.value.requestDescription,
            ids = args.value.ids.map { it.toString() },
            type = args.value.requestType,
            isAAO = args.value.isAAO)
    }
}
