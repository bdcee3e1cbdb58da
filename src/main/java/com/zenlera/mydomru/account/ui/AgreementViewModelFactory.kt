package com.zenlera.mydomru.account.ui

import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.UiState
import app.navigation3.ShowScreen
import app.navigation6.Router

/**
 * Despite the name, this is a view model whose initial state is an empty SSO agreement-adding
 * state.
 */
class AgreementViewModelFactory(
    internal val agreementRepository: AgreementRepository,
    internal val analytics: Analytics,
) : BaseViewModel<AddAgreementSSOUiState>() {

    override fun createInitialState(): AddAgreementSSOUiState = AddAgreementSSOUiState()

    /** Sends the form's one-shot effects (AgreementAddedEffect, ErrorState) to the screen. */
    internal fun dispatch(vararg effects: Any) = pushEvent(*effects)

    /** Handles a user action of the form (AddAgreementSSOActionHandler; the screen hides the keyboard itself). */
    fun onAction(action: Action, router: Router) = AddAgreementSSOActionHandler(null, this, router).invoke(action)

    fun trackScreenView() {
        analytics.trackEvent(ShowScreen("Экран добавления договора", "AddAgreementSSOScreen"))
    }
}
