package com.zenlera.mydomru.pay.ui.screen.renreTra

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordStateReducer
import kotlinx.coroutines.launch
import renretra.RenreTraRepository
import uistate.UiState

class DeactivateRenreTraDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val renreTraRepository: RenreTraRepository,
    private val appRateRepository: AppRateRepository,
    private val analytics: Analytics,
) : BaseViewModel() {
    init {
        // Sets the state before deactivation starts so the coroutine begins from it.
        updateState(ChangePasswordStateReducer(21))
        val scope = viewModelScope
        val deactivation = deactivate(viewModel = this)
        // Deactivation starts as soon as the view model is built and is cancelled when it is
        // cleared.
        scope.launch(block = deactivation)
    }

    override fun initialState(): UiState {
        return DeactivateRenreTraDialogUiState(progressState = ProgressState.PROGRESS)
    }
}
