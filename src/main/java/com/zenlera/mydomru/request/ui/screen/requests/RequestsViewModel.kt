package com.zenlera.mydomru.request.ui.screen.requests

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.request.RequestTabs
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.navigation5.Requests
import request.RequestRepository
class RequestsViewModel(
    val agreementRepository: AgreementRepository,
    val requestRepository: RequestRepository,
    val savedState: SavedStateHandle,
    val analytics: Analytics,
) : BaseViewModel<RequestsUiState>() {

    /**
     * The route is decoded lazily, on first use in getInitialState.
     */
    private val tabState by lazy {
        savedState.toRoute<Requests>()
    }
    val mutex = Mutex()

    override fun createInitialState(): RequestsUiState {
        return RequestsUiState(
                tabs = tabState.tabsName?.let { RequestTabs.valueOf(it) } ?: RequestTabs.ACTIVE,
            )
    }

    var activeRequestsJob: Job? = null
    var closedRequestsJob: Job? = null

    /**
     * Both lists start loading at construction, active first, each in its own job.
     */
    init {
        loadActiveRequest()
        loadClosedRequests()
    }

    fun refresh() {
        viewModelScope.launch {
            // The current agreement's cache is cleared before both loaders start again.
            requestRepository.clearCache(agreementRepository.getAgreementId())
            loadActiveRequest()
            loadClosedRequests()
        }
    }

    private fun loadActiveRequest() {
        // Each load cancels its previous job, so only the latest request for that list stays
        // running.
        activeRequestsJob?.cancel()
        activeRequestsJob = viewModelScope.launch {
            requestRepository.getActiveRequests(agreementRepository.getCurrentAgreement(), null)
        }
    }

    private fun loadClosedRequests() {
        closedRequestsJob?.cancel()
        closedRequestsJob = viewModelScope.launch {
            requestRepository.getClosedRequests(agreementRepository.getCurrentAgreement(), 0, null)
        }
    }

}
