/*
 * Drives the notification channel screen. On creation and on refresh it reads the current
 * agreement, fetches that agreement's settings and radio channels, and replaces the state through
 * ChannelStateReducer. Switch taps only edit the channel list held in the state, with nothing sent
 * to a repository, and they recompute the radio subset from that list. Saving only emits a dialog
 * event. The event carries either the enabled channel ids or, while every radio channel is off,
 * the radio channels for an error dialog.
 */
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
import com.zenlera.mydomru.notification.entity.NotificationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import notifications.Notification
import notifications.NotificationChannel

class NotificationChannelViewModel(
    private val savedState: SavedStateHandle,
    internal val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val notificationSettingRepository: NotificationSettingRepository
) : BaseViewModel<NotificationChannelUiState>() {
    /**
     * Parsed from the navigation route on first use. Its id tags the analytics event and is the
     * fallback notification id on save.
     */
    private val args by lazy { savedState.toRoute<NotificationChannels>() }

    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): NotificationChannelUiState = NotificationChannelUiState()

    private fun loadData() {
        // Cancelling the previous load keeps an older, slower response from overwriting a newer
        // refresh.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val agreement = agreementRepository.getCurrentAgreement()
            val settings = notificationSettingRepository.getSettings(agreement)
            val channels = notificationSettingRepository.getRadioChannels(agreement)
            updateState(ChannelStateReducer(settings, channels, 0))
        }
    }

    /** The screen's one-shot events (dialogs, back). */
    val event: Flow<ChannelDialogEvent>
        get() = effects.filterIsInstance()

    fun onScreenShown() {
        analytics.trackDefault("Экран тематики уведомления", mapOf("id" to args.id))
    }

    fun refresh() {
        loadData()
    }

    /** Switches one channel on or off; blocked channels cannot be switched. */
    fun onChannelClick(channel: NotificationChannel) {
        if (!channel.isNotBlocked) return
        analytics.trackDefault("switch_on_or_off_notification_channels")
        val state = if (channel.isEnabled) NotificationState.DISABLED else NotificationState.ENABLED
        // Matches by id, so every channel with the tapped id flips. The result goes through
        // applyChannels, not the repository.
        applyChannels { channels -> channels.map { if (it.id == channel.id) it.copy(state = state) else it } }
    }

    /** Switches every unblocked channel on while one is off, otherwise off. */
    fun onUncheckAll() {
        analytics.trackDefault("switch_on_or_off_notification_channels")
        // Example: with one unblocked channel on and one off, haveUncheck is true, so both turn
        // on; a second tap then turns both off. Blocked channels keep their state.
        val state = if (uiState.value.haveUncheck) NotificationState.ENABLED else NotificationState.DISABLED
        applyChannels { channels -> channels.map { if (it.isNotBlocked) it.copy(state = state) else it } }
    }

    /**
     * Asks to save the switched-on channels; while every radio channel is off the error dialog
     * lists them instead.
     */
    fun onSaveClick() {
        analytics.trackDefault("tap_to_save_notification_settings")
        val current = uiState.value
        val notification = current.loadState.data as? Notification
        if (!current.existsNotActiveRadio) {
            val enabled = notification?.channels.orEmpty().filter { it.isEnabled }.map { it.id.toString() }
            sendEvent(ShowSaveNotificationsDialog(notification?.id ?: args.id, ArrayList(enabled)))
        } else {
            analytics.trackDefault("error_while_notification_settings_saving")
            sendEvent(ShowErrorDialog(ArrayList(current.radioChannels)))
        }
    }

    private fun applyChannels(change: (List<NotificationChannel>) -> List<NotificationChannel>) {
        // If the state holds no Notification, notification is null, and the reducer clears the
        // data and leaves an empty radio list.
        val notification = (uiState.value.loadState.data as? Notification)?.let { it.copy(channels = change(it.channels)) }
        // Radio channels are re-derived as the isRadio subset of the edited list, so the check on
        // save sees the local switches.
        updateState(ChannelStateReducer(notification, notification?.channels.orEmpty().filter { it.isRadio }, 1))
    }
}
