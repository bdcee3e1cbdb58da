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
import app.navigation6.Router
import app.navigation5.NotificationChannels
import com.zenlera.mydomru.account.ui.trackEvent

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

    /** Tracks the opening of the notification settings screen. */
    fun onScreenShown() = analytics.trackDefault("Управление уведомлениями")

    /** Loads the settings again (pull to refresh). */
    fun refresh() {
        job?.cancel()
        job = viewModelScope.launch { loadData() }
    }

    /** Refresh reloads; a tapped category is tracked and its channels screen opens. */
    fun onEvent(event: NotificationsEvent, navigator: Router) {
        when (event) {
            is NotificationsEvent.Refresh -> refresh()
            is NotificationsEvent.ItemClicked -> {
                // The body of NotificationsFragment's trackNotificationsManagement (that file is not in the build yet).
                trackEvent("Управление уведомлениями", event.item.alias ?: event.item.name, analytics)
                navigator.navigateTo(NotificationChannels(event.item.id))
            }
        }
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

/** The screen's state holder under the name NotificationScreen takes. */
typealias NotificationScreenStateHolder = NotificationViewModel
