/*
 * Loads the current agreement's FAQ categories into FaqMainUiState, page by page. Init starts the
 * first load, which replaces the content, and nextPageLoad appends the following page while
 * hasMorePages holds. Each load runs as a coroutine on Dispatchers.Default and is kept in
 * refreshJob or dataJob, so a new call can cancel the pending one. CancellationException is
 * rethrown so that a cancelled load is not shown as an error.
 */
package com.zenlera.mydomru.faq.ui.screen

import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import faq.FaqRepository
import com.zenlera.mydomru.feature.utils.toErrorState
import content.FaqContent

internal class FaqMainViewModel(
    private val faqRepository: FaqRepository,
    private val agreementRepository: AgreementRepository,
    val analytics: Analytics,
) : BaseViewModel<FaqMainUiState>() {

    override fun createInitialState(): FaqMainUiState {
        return FaqMainUiState()
    }

    private var refreshJob: Job? = null
    private var dataJob: Job? = null

    init {
        dataJob?.cancel()
        dataJob = viewModelScope.launch(Dispatchers.Default) {
            loadData()
        }
    }

    /**
     * Loads the first page of the agreement's FAQ categories; it replaces the content, and a failure is shown on
     * the whole screen.
     */
    fun loadData() {
        // Cancelling both jobs stops a pending next-page request, so a stale page cannot be
        // appended after the content is replaced.
        refreshJob?.cancel()
        dataJob?.cancel()
        refreshJob = viewModelScope.launch(Dispatchers.Default) {
            try {
                // Page numbering starts at 1, and nextPageLoad asks for last.page + 1.
                val page = faqRepository.getCategories(agreementRepository.getAgreementId(), null, 1)
                updateState {
                    // Clearing categoryLoadingError here is the only way paging resumes after a
                    // failed next page.
                    copy(skeleton = false, refresh = false, error = null, categoryLoadingError = null, data = FaqContent(listOf(page)))
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // The old data is kept; only the flags are reset and the whole-screen error is
                // set.
                updateState { copy(skeleton = false, refresh = false, error = e.toErrorState()) }
            }
        }
    }

    /**
     * Appends the next page while one remains (as FaqMainStateReducer mode 0 does); a failure stops the paging
     * with its error.
     */
    fun nextPageLoad() {
        // Returns early until a first page is loaded.
        val last = state.value.data?.pages?.lastOrNull() ?: return
        if (!state.value.hasMorePages) return
        // Cancels a page request still running, so repeated calls leave only the latest one.
        dataJob?.cancel()
        dataJob = viewModelScope.launch(Dispatchers.Default) {
            try {
                // For example, after page 2 of 5 this asks for page 3.
                val page = faqRepository.getCategories(agreementRepository.getAgreementId(), null, last.page + 1)
                // If data became null in the meantime, the page is dropped.
                updateState { copy(data = data?.let { it.copy(pages = it.pages + page) }) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Once this is set, hasMorePages is false and later nextPageLoad calls return
                // early.
                updateState { copy(categoryLoadingError = e.toErrorState()) }
            }
        }
    }


}
