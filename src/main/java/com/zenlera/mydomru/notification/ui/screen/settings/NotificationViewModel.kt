package com.zenlera.mydomru.notification.ui.screen.settings

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notificationsettings.NotificationSettingRepository
import uistate.UiState
import uistate.LoadState
import kotlinx.coroutines.CancellationException

class NotificationViewModel(
    val agreementRepository: AgreementRepository,
    val notificationSettingRepository: NotificationSettingRepository,
    val analytics: Analytics
) : BaseViewModel<NotificationUiState>() {

    /**
     * This must stay above init because property initializers run in order, so a later "= null"
     * would overwrite the launched job.
     */
    private var job: Job? = null

    init {
        job?.cancel()
        // Loading starts when the view model is created and is cancelled along with
        // viewModelScope.
        job = viewModelScope.launch { loadData() }
    }

    override fun createInitialState(): NotificationUiState {
        return NotificationUiState()
    }

    /**
     * Loads the current agreement's notification settings into the load state; an error ends the
     * load with the error kept.
     */
    private suspend fun loadData() {
        updateState { copy(loadState = loadState.copy(isLoading = true, error = null)) }
        try {
            val settings = notificationSettingRepository.getSettings(agreementRepository.getCurrentAgreement())
            updateState { copy(loadState = LoadState(data = settings)) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            updateState { copy(loadState = LoadState(error = e)) }
        }
    }
}
