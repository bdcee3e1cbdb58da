/*
 * View model for the service-centre widget. It starts a load when constructed and keeps that Job,
 * so any later load cancels the running one before it launches its own.
 */
package com.zenlera.mydomru.servicecenter.view.widget

import account.AgreementRepository
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsService
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ServiceCenterViewModel(
    private val agreementRepository: AgreementRepository,
    private val serviceCenterRepository: AgreementsService,
) : BaseViewModel<ServiceCenterUiState>() {
    /**
     * This is the only running load, and it is replaced on each loadData call.
     */
    private var loadDataJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): ServiceCenterUiState = ServiceCenterUiState()

    private fun loadData() {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
        }
    }
}
