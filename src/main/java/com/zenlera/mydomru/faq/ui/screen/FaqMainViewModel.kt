package com.zenlera.mydomru.faq.ui.screen

import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import faq.FaqRepository

internal class FaqMainViewModel(
    private val faqRepository: FaqRepository,
    private val agreementRepository: AgreementRepository,
    val analytics: Analytics,
) : BaseViewModel<FaqMainUiState>() {

    override fun createInitialState(): FaqMainUiState {
        return FaqMainUiState()
    }

    /**
     * refreshJob and dataJob hold the running loads so a new load can cancel the previous one.
     */
    private var refreshJob: Job? = null
    private var dataJob: Job? = null

    /**
     * Loading starts at construction on Dispatchers.Default; the cancel keeps at most one data job
     * running.
     */
    init {
        dataJob?.cancel()
        dataJob = viewModelScope.launch(Dispatchers.Default) {
            loadData()
        }
    }


}
