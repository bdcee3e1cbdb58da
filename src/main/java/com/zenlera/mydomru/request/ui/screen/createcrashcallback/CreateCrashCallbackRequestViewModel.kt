package com.zenlera.mydomru.request.ui.screen.createcrashcallback

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.LastUsedContactRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notifications.NotificationSettingRepository

class CreateCrashCallbackRequestViewModel(
    private val savedState: SavedStateHandle,
    private val notificationSettingsRepository: NotificationSettingRepository,
    private val lastUsedContactRepository: LastUsedContactRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
) : BaseViewModel<CreateCrashCallbackRequestUiState>() {

    /**
     * Read once on first use from the navigation arguments; a phone passed by the caller takes
     * priority over any looked-up number.
     */
    private val defaultPhone by lazy {
        savedState.get<String>(CreateCrashCallbackRequestRouter.KEY_DEF_PHONE)
    }

    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): CreateCrashCallbackRequestUiState = CreateCrashCallbackRequestUiState()

    private fun loadData() {
        // Cancelling first means only the latest load writes its result into the state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            updateState {
                // Clears an earlier phone error so a reload does not keep showing a stale
                // validation message.
                copy(isShowSkeleton = true, phoneError = null)
            }

            // Falls back to the first agreement with a valid phone; if none is valid, the last
            // used contact phone is tried when the state is written.
            val phone = defaultPhone ?: agreementRepository.getAgreementList()
                .firstOrNull { it.isPhoneValid }?.phone

            // Both callbacks clear loadJob, so the finished job is not kept for a later cancel.
            val notifications = notificationSettingsRepository.getNotificationSettings(
                succeedCallback = {
                    loadJob = null
                },
                failedCallback = {
                    loadJob = null
                }
            )

            updateState {
                copy(
                    isShowSkeleton = false,
                    phoneNumber = phone ?: lastUsedContactRepository.fetchDefaultPhone(),
                    isNotificationEnabled = notifications.notificationChannelsMap.any { it.value.isEnabled },
                    notificationChannelAlias = notifications.notificationChannelAlias
                )
            }
        }
    }
}
