/*
 * Drives the connection requests screen state: a load starts on creation, refresh restarts it, and
 * each Result the use case emits is mapped to one update transform applied through updateState;
 * loadJob holds the single current load.
 */
package com.zenlera.mydomru.request.ui.screen.connectionrequests

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.request.domain.usecase.ConnectionRequestsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

internal class ConnectionRequestsViewModel(
    private val useCase: ConnectionRequestsUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<AgreementListState>() {
    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = loadData(true)
    }


    override fun createInitialState() = AgreementListState()

    internal fun refresh() {
        viewModelScope.launch {
            updateState(RefreshStartedUpdate)
            // Cancelling before relaunching leaves one collector running, so results from an older
            // load cannot overwrite newer ones.
            loadJob?.cancel()
            loadJob = loadData(fromCache = false)
        }
    }

    private fun loadData(fromCache: Boolean): Job = viewModelScope.launch {
        useCase.loadRequests(fromCache).collect {
            // isStarted is checked first; a result matching none of the flags leaves state
            // unchanged.
            when {
                it.isStarted -> updateState(LoadDataStartedUpdate)
                it.isSuccess -> updateState(LoadDataSuccessUpdate(it))
                it.isFailure -> updateState(LoadDataFailureUpdate(it))
            }
        }
    }
}
