/*
 * Holds the active and closed service requests of the current agreement for the requests screen.
 * The first tab comes from the navigation route, with ACTIVE as the fallback. On creation and on
 * refresh it starts two independent collectors, one per tab, and each cancels its own previous job
 * first. Every emitted value, whether Loading, ErrorResult or loaded data, goes through
 * applyActiveRequests or applyClosedRequests into that tab's part of RequestsUiState. refresh
 * clears the repository cache for the agreement before starting the reloads.
 */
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
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.request.impl.impl.ActiveRequestMapper.toActiveRequest
import com.zenlera.mydomru.request.impl.impl.ClosedRequestMapper.toClosedRequest
import com.zenlera.mydomru.request.impl.impl.ClosedRequestMapper.toPageMeta
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import kotlinx.coroutines.flow.Flow
import request.network.entity.ActiveRequestResponse
import request.network.entity.ClosedRequestsResponse
class RequestsViewModel(
    val agreementRepository: AgreementRepository,
    val requestRepository: RequestRepository,
    val savedState: SavedStateHandle,
    val analytics: Analytics,
) : BaseViewModel<RequestsUiState>() {

    private val tabState by lazy {
        savedState.toRoute<Requests>()
    }
    val mutex = Mutex()

    override fun createInitialState(): RequestsUiState {
        return RequestsUiState(
                tabs = tabState.tabsName?.let { RequestTabs.valueOf(it) } ?: RequestTabs.ACTIVE,
            )
    }

    /**
     * Each tab has its own job, so reloading one tab replaces only that tab's collector and the
     * two loads never cancel each other.
     */
    var activeRequestsJob: Job? = null
    var closedRequestsJob: Job? = null

    init {
        loadActiveRequest()
        loadClosedRequests()
    }

    fun refresh() {
        // Launched so that the suspending clearCache finishes before either load starts; the loads
        // then run in their own jobs.
        viewModelScope.launch {
            requestRepository.clearCache(agreementRepository.getAgreementId())
            loadActiveRequest()
            loadClosedRequests()
        }
    }

    private fun loadActiveRequest() {
        activeRequestsJob?.cancel()
        activeRequestsJob = viewModelScope.launch {
            (requestRepository.getActiveRequests(agreementRepository.getCurrentAgreement(), null) as Flow<Any?>).collect { applyActiveRequests(it) }
        }
    }

    private fun loadClosedRequests() {
        closedRequestsJob?.cancel()
        closedRequestsJob = viewModelScope.launch {
            (requestRepository.getClosedRequests(agreementRepository.getCurrentAgreement(), 0, null) as Flow<Any?>).collect { applyClosedRequests(it) }
        }
    }


    /**
     * One value of the active-requests load (the repository's cache-or-network flow): loading shows the skeleton
     * (a refresh while requests are shown), the loaded list replaces the requests, an error is kept for the tab.
     */
    private fun applyActiveRequests(value: Any?) {
        when (value) {
            is Loading -> updateState {
                // With no list yet, Loading shows the skeleton; with a list already shown, it
                // shows refresh instead. For example, requests == null gives showSkeleton true and
                // showRefresh false.
                copy(activeRequests = activeRequests.copy(showSkeleton = activeRequests.requests == null, showRefresh = activeRequests.requests != null, error = null))
            }
            is ErrorResult -> updateState {
                copy(activeRequests = activeRequests.copy(showSkeleton = false, showRefresh = false, error = value.exception.toErrorState()))
            }
            is List<*> -> updateState {
                // Elements that are not ActiveRequestResponse are dropped, and the whole tab state
                // is replaced rather than copied, so earlier flags and the error go away.
                copy(activeRequests = ActiveRequestUiState(false, false, value.filterIsInstance<ActiveRequestResponse>().map { it.toActiveRequest() }, null))
            }
        }
    }

    /** One value of the closed-requests load (its first page), applied as [applyActiveRequests] applies the active ones. */
    private fun applyClosedRequests(value: Any?) {
        when (value) {
            is Loading -> updateState {
                copy(closedRequests = closedRequests.copy(showSkeleton = closedRequests.requests == null, showRefresh = closedRequests.requests != null, error = null))
            }
            is ErrorResult -> updateState {
                // The previous closed list stays visible next to the error, because only the flags
                // and error change.
                copy(closedRequests = closedRequests.copy(showSkeleton = false, showRefresh = false, error = value.exception.toErrorState()))
            }
            is ClosedRequestsResponse -> updateState {
                // A response with null items gives an empty list, not null, so the next Loading
                // shows refresh instead of the skeleton. Page meta is taken from the response, and
                // the paging error and item-loading flag are reset.
                copy(
                    closedRequests = ClosedRequestUiState(
                        showSkeleton = false,
                        showRefresh = false,
                        requests = value.items.orEmpty().map { it.toClosedRequest() },
                        meta = value.meta?.toPageMeta(),
                        pageLoadingError = null,
                        isLoadingItem = false,
                        error = null,
                    )
                )
            }
        }
    }
}
