/*
 * Loads FAQ categories page by page for the current agreement and publishes them through the base
 * view model's state. loadData fetches page 1 and replaces the whole state, loadNextPage appends
 * the page after the last one loaded, and refresh sets the refreshing flag before reloading. A
 * full reload cancels any running paging job, so a stale page cannot be appended to fresh results.
 * Failures are logged and mapped into error fields, while cancellation is rethrown.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import faq.FaqRepository
import account.AgreementRepository
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class FaqTopicsViewModel(
    private val repository: FaqRepository,
    private val agreementRepository: AgreementRepository,
    val analytics: AnalyticsTracker
) : BaseViewModel<FaqTopicsState>() {

    private var loadJob: Job? = null
    private var previousLoadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState() = FaqTopicsState()

    fun loadData() {
        // Cancelling both jobs first means only the newest full load writes state, and no page
        // request in flight can append to the list this load replaces.
        previousLoadJob?.cancel()
        loadJob?.cancel()

        loadJob =
            viewModelScope.launch(Dispatchers.Default) {
                try {
                    val page = repository.getCategories(agreementRepository.getAgreementId(), null, 1)
                    updateState {
                        // A new state is built rather than copied, so the refreshing flag and any
                        // earlier error are cleared.
                        FaqTopicsState(
                            isLoading = false,
                            isRefreshing = false,
                            pages = listOf(page),
                            nextPageError = null,
                            error = null
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                    // Existing pages are kept, so a failed refresh leaves the previous list
                    // visible alongside the error.
                    updateState { copy(isRefreshing = false, nextPageError = null, error = ErrorMapper.map(e)) }
                }
            }
    }

    fun refresh() {
        updateState { copy(isRefreshing = true, error = null) }
        loadData()
    }

    fun loadNextPage() {
        // A call made while a paging job is still running is ignored, so only one job exists
        // and loadData can cancel it.
        if (previousLoadJob?.isActive == true) return
        previousLoadJob =
            viewModelScope.launch {
                updateState { copy(nextPageError = null) }
                try {
                    val lastPage = state.value.pages?.lastOrNull()
                    // Nothing more to load once the last loaded page is the final one
                    if (lastPage == null || lastPage.page >= lastPage.total) {
                        return@launch
                    }
                    // For example, with page 2 of 5 loaded, page 3 is requested and appended.
                    val nextPage = lastPage.page + 1
                    val page = repository.getCategories(agreementRepository.getAgreementId(), null, nextPage)
                    updateState { copy(pages = (pages ?: emptyList()) + page) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                    // Only nextPageError is set, so loaded pages and the main error stay
                    // unchanged.
                    updateState { copy(nextPageError = ErrorMapper.map(e)) }
                }
            }
    }

}
