package com.zenlera.mydomru.agreements.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import uistate.UiState
import app.navigation5.AgreementRenameRequest

class AgreementDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<UiState>() {

    /**
     * The route arguments are decoded from the saved state only on first use, so building the
     * state never decodes them more than once per view model.
     */
    private val agreementData by lazy { savedStateHandle.toRoute<AgreementRenameRequest>() }

    /**
     * Missing agreement number or nickname become empty strings, so the dialog state never holds
     * null text.
     */
    override fun createInitialState(): UiState = RenameAgreementDialogUiState(
        agreementNumber = agreementData.agreement.orEmpty(),
        nickname = agreementData.currentNickname.orEmpty(),
    )
}
