/*
 * Holds state for a FAQ search screen on top of BaseViewModel, and starts a search coroutine as
 * soon as it is created. FaqSearchInitBlock receives the view model itself along with the
 * repositories.
 */
package com.zenlera.mydomru.faq.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import faq.FaqRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FaqSearchViewModel(
    val faqRepository: FaqRepository,
    val agreementRepository: AgreementRepository,
    val analytics: Analytics
) : BaseViewModel<FaqSearchUiState>() {
    var searchJob: Job? = null
    val searchQuery: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * The init block runs after searchJob and searchQuery are initialised only because it is
     * declared after them.
     */
    init {
        initSearch()
    }

    override fun createInitialState(): FaqSearchUiState {
        return FaqSearchUiState()
    }

    /**
     * Cancels any earlier job before launching on Dispatchers.IO in viewModelScope, so searchJob
     * always holds the latest launch.
     */
    fun initSearch() {
        val job = searchJob
        if (job != null) {
            job.cancel(null)
        }
        searchJob = viewModelScope.launch(Dispatchers.IO, block = FaqSearchInitBlock(this, null))
    }
}
