package com.zenlera.mydomru.notification.ui.screen.settings

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notificationsettings.NotificationSettingRepository
import uistate.UiState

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

}
