package com.zenlera.mydomru.internet.ui.dialog.password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.ChangePppoePasswordRequest
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import kotlinx.coroutines.launch
import apprate.AppRateRepository
import repository.PPPoEParamsRepository

/**
 * Dialog view model that sends the PPPoE password change once, on creation.
 */
class ChangePPPoEPasswordDialogViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val changePPPoERepository: PPPoEParamsRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle,
) : BaseViewModel<ChangePPPoEPasswordDialogUiState>() {

    private val args by lazy { savedState.toRoute<ChangePppoePasswordRequest>() }

    override fun createInitialState() = ChangePPPoEPasswordDialogUiState(progressState = ProgressState.PROGRESS)

    init {
        reduce { copy(progressState = ProgressState.PROGRESS) }
        // Cancelled with viewModelScope; progressState is not updated from the result here.
        viewModelScope.launch { changePPPoERepository.changePassword(agreementRepository.getCurrentAgreement(), args.oldPassword, args.newPassword, args.newPasswordConfirm) }
    }
}
