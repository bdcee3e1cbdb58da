package com.zenlera.mydomru.account.ui

import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.UiState

/**
 * Despite the name, this is a view model whose initial state is an empty SSO agreement-adding
 * state.
 */
class AgreementViewModelFactory(
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
) : BaseViewModel<AddAgreementSSOUiState>() {

    override fun createInitialState(): AddAgreementSSOUiState = AddAgreementSSOUiState()
}
