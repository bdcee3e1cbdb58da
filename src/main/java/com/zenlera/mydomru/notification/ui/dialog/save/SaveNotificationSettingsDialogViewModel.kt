package com.zenlera.mydomru.notification.ui.dialog.save

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListProvider
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.loyalty.ui.screen.partners.PartnersSwitchFunction
import kotlinx.coroutines.launch
import notification.NotificationSettingRepository
import data.models.UiState

/**
 * Dialog view model that applies a state update and starts saving as soon as it is created.
 */
public class SaveNotificationSettingsDialogViewModel(
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val notificationSettingRepository: NotificationSettingRepository,
) : BaseViewModel() {
    private val state: Lazy<Any> = lazy(ClientEquipmentListProvider(this, 25))

    init {
        // Runs before save() in init, so this state change is applied before the save coroutine is
        // launched.
        updateState(PartnersSwitchFunction(22))
        save()
    }

    /**
     * The dialog opens already in progress, with no message or error set.
     */
    override fun initialState(): UiState = SaveNotificationSettingsDialogUiState(
        progressState = ProgressState.PROGRESS,
    )

    private fun save() {
        viewModelScope.launch {
        }
    }
}
