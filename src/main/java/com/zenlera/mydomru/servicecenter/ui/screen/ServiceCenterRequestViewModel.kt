/*
 * View model for a service-centre request screen: it records analytics when the screen is shown,
 * keeps the phone number the user types, and on request sends a CreateRequest event with that
 * phone. Construction and refresh both start two loads. Each load keeps its own Job so that a
 * repeat call cancels the running one first.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import account.AgreementRepository
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsService
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterRequestUiState
import com.zenlera.mydomru.servicecenter.view.widget.CreateRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ServiceCenterRequestViewModel(
    private val agreementRepository: AgreementRepository,
    private val serviceCenterRepository: AgreementsService,
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<ServiceCenterRequestUiState>() {

    private val initialUiState by lazy { createInitialState() }

    /**
     * Holds the latest data load so the next loadData call can cancel it before launching again.
     */
    private var loadDataJob: Job? = null
    private var loadPriceJob: Job? = null

    init {
        loadData()
        loadPrice()
    }

    override fun createInitialState(): ServiceCenterRequestUiState = ServiceCenterRequestUiState()

    fun onScreenShown() = analytics.trackDefault("Детализация услуги сервисного центра")

    // A new phone clears the earlier validation label.
    fun onPhoneChange(phone: String) = updateState { copy(phone = phone, phoneValidationError = null) }

    fun createRequest() {
        analytics.trackDefault("tap_to_callback_on_paid_service")
        // A phone that was never entered is sent as an empty string rather than null.
        sendEvent(CreateRequest(uiState.value.phone ?: ""))
    }

    /**
     * Calling this while loads are running replaces them, because each loader cancels its previous
     * Job.
     */
    fun refresh() {
        loadData()
        loadPrice()
    }

    private fun loadData() {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
        }
    }

    private fun loadPrice() {
        loadPriceJob?.cancel()
        loadPriceJob = viewModelScope.launch {
        }
    }
}
