package com.zenlera.mydomru.servicenotification.view.widget

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notifications.ServiceNotificationsRepository
import requests.RequestRepository

class ServiceNotificationsViewModel(
    val agreementRepository: AgreementRepository,
    val serviceNotificationsRepository: ServiceNotificationsRepository,
    val requestRepository: RequestRepository,
    val analytics: Analytics,
) : BaseViewModel<ServiceNotificationsUiState>() {

    override fun createInitialState() = ServiceNotificationsUiState()

    var loadJob: Job? = null

    init {
        // At construction loadJob is always null, so this cancel does nothing here.
        loadJob?.cancel()
        // Loading starts as soon as the view model is built, before any screen interaction.
        loadJob = viewModelScope.launch { loadServiceNotification() }
    }
}
