/*
 * Loads and holds the state of the crash-callback request screen. Construction starts loadData.
 * loadData shows the skeleton, picks a phone from the navigation argument or the last-used
 * contact, and fetches the notification settings for the current agreement. It then publishes the
 * phone and the settings in one state update. After that, setPhone replaces the number and its
 * validation label on each edit, while args, uiStateFlow and dispatch give the screen's actions
 * the route, the state and one-off events.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.LastUsedContactRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notificationsettings.NotificationSettingRepository
import com.zenlera.mydomru.validator.PhoneValidator
import formatting.CardStatusLabelParser
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import app.navigation5.RequestCrashCallback as CreateCrashCallbackRequestRoute

class CreateCrashCallbackRequestViewModel(
    internal val savedState: SavedStateHandle,
    private val notificationSettingsRepository: NotificationSettingRepository,
    private val lastUsedContactRepository: LastUsedContactRepository,
    private val agreementRepository: AgreementRepository,
    internal val analytics: Analytics,
) : BaseViewModel<CreateCrashCallbackRequestUiState>() {

    /**
     * Null when the navigation arguments carry no default phone; read once, on first use inside
     * loadData.
     */
    private val defaultPhone by lazy {
        savedState.get<String>(CreateCrashCallbackRequestRouter.KEY_DEF_PHONE)
    }

    private var loadJob: Job? = null

    init {
        // Loading starts as soon as the view model is built, so the screen first sees the
        // skeleton.
        loadData()
    }

    override fun createInitialState(): CreateCrashCallbackRequestUiState = CreateCrashCallbackRequestUiState()

    private fun loadData() {
        // Cancels a load still in flight so two loads never race to write the state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            updateState {
                copy(isShowSkeleton = true, phoneError = null)
            }

            // The elvis binds loosest, so the validator and takeLast apply only to the last-used
            // phone. A default phone is used as given. A stored phone that passes validation keeps
            // its last ten characters, so a twelve-character value such as "+79991234567" becomes
            // "9991234567". A stored phone that fails validation becomes null.
            val phone = defaultPhone ?: lastUsedContactRepository.lastUsedPhone().first()
                ?.takeIf { PhoneValidator.validate(it) == null }?.takeLast(10)

            // The settings may be null; the update below then reports notifications as disabled
            // and gives no alias.
            val notifications = notificationSettingsRepository.getSettings(agreementRepository.getAgreementNumber())
            // Cleared before the final update so a finished load leaves nothing to cancel.
            loadJob = null

            // Notifications count as enabled if any channel is enabled; an empty or missing
            // channel list gives false.
            updateState {
                copy(
                    isShowSkeleton = false,
                    phoneNumber = phone,
                    isNotificationEnabled = notifications?.channels.orEmpty().any { it.isEnabled },
                    notificationChannelAlias = notifications?.alias
                )
            }
        }
    }

    /** The screen's route (its product), read from the navigation arguments on first use. */
    val args: Lazy<CreateCrashCallbackRequestRoute> = lazy { CrashCallbackClickAction(this, 1).invoke() as CreateCrashCallbackRequestRoute }

    /** The state under the name the screen's actions read it by. */
    fun uiStateFlow(): StateFlow<CreateCrashCallbackRequestUiState> = state

    /** Sends a one-off event to the screen. */
    fun dispatch(event: Any) = sendEvent(event)

    /** A typed phone number: kept and validated (a blank number is checked as empty). */
    fun setPhone(phone: String) {
        // The error label is recomputed from the raw text on every edit, so it always matches the
        // current number.
        updateState { copy(phoneNumber = phone, phoneError = CardStatusLabelParser.parse(phone)) }
    }
}
