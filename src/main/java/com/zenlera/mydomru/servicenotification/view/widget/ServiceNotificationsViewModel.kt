/*
 * Drives the service-notifications widget: it loads the current agreement's notifications on
 * creation, maps the repository flow into widget state, and marks the notifications as seen once
 * data arrives. Refresh clears the notification and request caches before restarting the same
 * load, and loadJob ensures only one load collects at a time.
 */
package com.zenlera.mydomru.servicenotification.view.widget

import uistate.UiState
import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapToWidgetStateFlowWithState
import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import request.RequestRepository
import notifications.ServiceNotificationsRepository
import app.servicenotification.ServiceNotification

class ServiceNotificationsViewModel constructor(
    private val agreementRepository: AgreementRepository,
    private val serviceNotificationsRepository: ServiceNotificationsRepository,
    private val requestRepository: RequestRepository,
    val analytics: Analytics,
) : BaseViewModel<ServiceNotificationsUiState>() {

    private var loadJob: Job? = null

    override fun createInitialState() = ServiceNotificationsUiState()

    init {
        loadServiceNotification()
    }

    fun refresh() {
        viewModelScope.launch {
            val agreementNumber = agreementRepository.getAgreementNumber()
            serviceNotificationsRepository.clearCache(agreementNumber)
            requestRepository.clearCache(agreementNumber)

            loadServiceNotification()
        }
    }

    private fun loadServiceNotification() {
        // Cancelling the previous collection keeps a refresh from leaving two collectors that both
        // write state and mark notifications seen.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val agreementNumber = agreementRepository.getAgreementNumber()
            serviceNotificationsRepository.getServiceNotifications(agreementNumber).trackError<List<ServiceNotification>>()
                .mapToWidgetStateFlowWithState(
                    currentState = { currentState.data },
                    transform = { it.orEmpty() },
                )
                .collectLatest {
                    setState { copy(data = it) }
                    // Runs on every emission that carries data, not just the first, so each newly
                    // received list is written to the database as seen.
                    if (it.data != null) {
                        serviceNotificationsRepository.seen(agreementNumber)
                    }
                }
        }
    }
}
