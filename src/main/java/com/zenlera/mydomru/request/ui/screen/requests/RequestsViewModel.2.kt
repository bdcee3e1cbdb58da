/*
 * Drives the requests screen state from two repository streams, the current active request and the
 * first page of closed requests, each keyed on the agreement id and the selected request type.
 * refresh clears the repository cache for the current agreement and restarts both loaders. Each
 * loader's job is kept so that a restart cancels the previous collector. Further closed-request
 * pages are fetched on demand, one at a time under a mutex, and only while the stored page
 * metadata says more exist.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.request.impl.impl.RequestRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import filter.RequestTypeFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class RequestsViewModel(
    private val agreementRepository: AgreementRepositoryImpl,
    private val requestRepository: RequestRepositoryImpl,
    private val requestTypeFilter: Lazy<RequestTypeFilter>,
) : MviViewModelWithErrorHandling<RequestsState, RequestsAction, RequestsEffect>() {

    /**
     * Job of the current active-request collector. It is null until the first load, and each
     * restart cancels and replaces it so only one collector writes activeRequest.
     */
    private var activeRequestsJob: Job? = null
    /**
     * Same role for the page-one closed-requests collector.
     */
    private var closedRequestsJob: Job? = null

    // Serialises loading of further closed-request pages.
    private val mutex = Mutex()

    /**
     * The cache is cleared before the loaders restart, so their new subscriptions fetch fresh
     * data. isRefreshing stays true until either loader gets its first Success or ErrorResult.
     */
    fun refresh() {
        viewModelScope.launch {
            updateState { state -> state.copy(isRefreshing = true) }
            requestRepository.clearCache(agreementRepository.getAgreementId())
            loadActiveRequest()
            loadClosedRequests()
        }
    }

    /**
     * Loading only raises isLoading and keeps earlier data. An error also keeps earlier data and
     * sets error alongside it.
     */
    private fun loadActiveRequest() {
        activeRequestsJob?.cancel()
        activeRequestsJob = viewModelScope.launch {
            // flatMapLatest drops the stream for a previous agreement when a new id arrives. The
            // request type filter is read once per arriving id, so a filter change alone does not
            // restart this stream.
            agreementRepository.observeAgreementIds()
                .flatMapLatest { agreementId ->
                    requestRepository.observeActiveRequest(
                        agreementId,
                        requestTypeFilter.value.requestType.value,
                    )
                }
                .collectLatest { result ->
                    when (result) {
                        is Loading -> updateState { state ->
                            state.copy(activeRequest = state.activeRequest.copy(isLoading = true))
                        }
                        is Success -> updateState { state ->
                            state.copy(
                                isRefreshing = false,
                                activeRequest = state.activeRequest.copy(isLoading = false, data = result.data),
                            )
                        }
                        is ErrorResult -> updateState { state ->
                            state.copy(
                                isRefreshing = false,
                                activeRequest = state.activeRequest.copy(isLoading = false, error = result.error),
                            )
                        }
                    }
                }
        }
    }

    /**
     * Always asks for page 1. Unlike the active request, Success replaces the whole closedRequests
     * value with result.data, so that value also carries the loading flags and the pageMeta later
     * read by paging.
     */
    private fun loadClosedRequests() {
        closedRequestsJob?.cancel()
        closedRequestsJob = viewModelScope.launch {
            agreementRepository.observeAgreementIds()
                .flatMapLatest { agreementId ->
                    requestRepository.observeClosedRequests(
                        agreementId,
                        1,
                        requestTypeFilter.value.requestType.value,
                    )
                }
                .collectLatest { result ->
                    when (result) {
                        is Loading -> updateState { state ->
                            state.copy(closedRequests = state.closedRequests.copy(isLoading = true))
                        }
                        is Success -> updateState { state ->
                            state.copy(isRefreshing = false, closedRequests = result.data)
                        }
                        is ErrorResult -> updateState { state ->
                            state.copy(
                                isRefreshing = false,
                                closedRequests = state.closedRequests.copy(isLoading = false, error = result.error),
                            )
                        }
                    }
                }
        }
    }

    /**
     * The page number goes straight to the repository; the caller decides which page comes next.
     */
    fun loadingClosedRequestPage(page: Int) {
        viewModelScope.launch {
            // The lock is held until the collected flow completes, so a later page request waits
            // for this one to finish rather than running alongside it. The observed flows never
            // end, so the collection stops after the page's first result that is not Loading.
            mutex.withLock {
                // pageMeta is read inside the lock, so a waiting call sees the metadata written by
                // the page that finished before it. If page one has not loaded yet (null) or
                // hasMore is false, the call does nothing.
                val pageMeta = uiState.value.closedRequests.pageMeta
                if (pageMeta != null && pageMeta.hasMore) {
                    // Example: a stream emitting Loading, Loading, Success passes all three
                    // through and then completes, releasing the lock. Paging sets isLoadingPage
                    // rather than isLoading and never touches isRefreshing.
                    agreementRepository.observeAgreementIds()
                        .flatMapLatest { agreementId ->
                            requestRepository.observeClosedRequests(
                                agreementId,
                                page,
                                requestTypeFilter.value.requestType.value,
                            )
                        }
                        .transformWhile { result -> emit(result); result is Loading }
                        .collectLatest { result ->
                            when (result) {
                                is Loading -> updateState { state ->
                                    state.copy(closedRequests = state.closedRequests.copy(isLoadingPage = true))
                                }
                                is Success -> updateState { state ->
                                    state.copy(closedRequests = result.data)
                                }
                                is ErrorResult -> updateState { state ->
                                    state.copy(
                                        closedRequests = state.closedRequests.copy(
                                            isLoadingPage = false,
                                            error = result.error,
                                        ),
                                    )
                                }
                            }
                        }
                }
            }
        }
    }
}
