package com.zenlera.mydomru.notification.ui.screen.channels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.NotificationChannels
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import notificationsettings.NotificationSettingRepository

class NotificationChannelViewModel(
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val notificationSettingRepository: NotificationSettingRepository
) : BaseViewModel<NotificationChannelUiState>() {
    /**
     * The args are lazy so the SavedStateHandle is read only on first use, not during
     * construction.
     */
    private val args by lazy { savedState.toRoute<NotificationChannels>() }

    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): NotificationChannelUiState = NotificationChannelUiState()

    /**
     * Cancelling the previous job first means a slower earlier load cannot overwrite the state
     * with stale results.
     */
    private fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val agreement = agreementRepository.getCurrentAgreement()
            val settings = notificationSettingRepository.getSettings(agreement)
            // Settings and radio channels are fetched one after the other for the same agreement.
            // The state is updated once, after both have returned.
            val channels = notificationSettingRepository.getRadioChannels(agreement)
            updateState(ChannelStateReducer(settings, channels, 0))
        }
    }
}
