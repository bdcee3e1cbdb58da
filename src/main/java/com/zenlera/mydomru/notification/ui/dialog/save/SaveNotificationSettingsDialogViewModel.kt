/*
 * Saves the notification settings described by the navigation payload as soon as the view model is
 * created, and reports the outcome as dialog state. The current agreement is fetched, then passed
 * to the settings repository with the payload's notification id and channel ids. Success stores
 * the repository's message, while failure stores the exception's message.
 */
package com.zenlera.mydomru.notification.ui.dialog.save

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import androidx.navigation.toRoute
import app.navigation5.NotificationSettingsPayload
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import notificationsettings.NotificationSettingRepository
import uistate.UiState

public class SaveNotificationSettingsDialogViewModel(
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val notificationSettingRepository: NotificationSettingRepository,
) : BaseViewModel<SaveNotificationSettingsDialogUiState>() {
    /**
     * The route is decoded from saved state on first access, inside the coroutine started by save.
     */
    private val route = lazy { savedState.toRoute<NotificationSettingsPayload>() }

    init {
        updateState { copy(progressState = ProgressState.PROGRESS) }
        save()
    }

    override fun createInitialState(): SaveNotificationSettingsDialogUiState = SaveNotificationSettingsDialogUiState(
        progressState = ProgressState.PROGRESS,
    )

    private fun save() {
        viewModelScope.launch {
            val state = try {
                // Both repository calls run in order, and a failure in either one lands in the
                // catch below.
                val message = notificationSettingRepository.save(agreementRepository.getCurrentAgreement(), route.value.notificationId, route.value.channelIds)
                SaveNotificationSettingsDialogUiState(ProgressState.SUCCESS, message)
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing viewModelScope stops the coroutine
                // instead of being shown as a save error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                SaveNotificationSettingsDialogUiState(ProgressState.ERROR, e.message)
            }
            // The whole state is replaced. On failure the text goes into message, and error stays
            // null.
            updateState { state }
        }
    }
}
