package com.zenlera.mydomru.internet.ui.screen.ptrZone

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import repository.InternetPtrZoneRepository

class InternetPtrZoneViewModel(
    val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val internetPtrZoneRepository: InternetPtrZoneRepository,
) : BaseViewModel<InternetPtrZoneUiState>() {

    /**
     * Public so refresh() can cancel and replace the running load.
     */
    var loadJob: Job? = null

    suspend fun loadData() {
        internetPtrZoneRepository.getPtrZone(agreementRepository.getCurrentAgreement()).collect()
    }

    /**
     * The first fetch starts on construction and is tied to viewModelScope.
     */
    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    override fun createInitialState(): InternetPtrZoneUiState = InternetPtrZoneUiState()
}
