package com.zenlera.mydomru.servicecenter.ui.screen

import account.AgreementRepository
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsService
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ServiceCenterViewModel(
    private val agreementRepository: AgreementRepository,
    private val serviceCenterRepository: AgreementsService,
    private val analytics: Analytics,
) : BaseViewModel<ServiceCenterUiState>() {
    private var loadDataJob: Job? = null

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        loadData()
    }

    override fun createInitialState(): ServiceCenterUiState = ServiceCenterUiState()

    fun onScreenShown() = analytics.trackDefault("Список услуг сервисного центра")

    fun refresh() = loadData()

    /**
     * Any earlier load is cancelled before a new one starts, so only the latest job can write
     * state.
     */
    private fun loadData() {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
        }
    }
}
