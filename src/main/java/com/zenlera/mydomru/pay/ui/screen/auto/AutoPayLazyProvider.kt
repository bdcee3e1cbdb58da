/*
 * Runs the deactivate-auto-payment dialog. Route arguments come from the saved state, and the
 * deactivation starts as soon as the view model is created. The ui state moves from PROGRESS to
 * SUCCESS, or to ERROR with the error attached, so the dialog only observes and needs no call to
 * start.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import uistate.UiState
import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.updateState
import app.navigation5.DeactivateAutoPay
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.toErrorState
import payment.AutoPaymentRepository
import autopay.AutoPay

class DeactivateAutoPayDialogViewModel(
    val savedState: SavedStateHandle,
    val agreementRepository: AgreementRepository,
    val autoPaymentRepository: AutoPaymentRepository,
    val appRateRepository: AppRateRepository,
) : BaseViewModel<DeactivateAutoPayDialogUiState>() {
    private val analytics: Analytics by lazy {
        Analytics.EMPTY.withAgreementId(screen.agreement)
    }

    /**
     * Decoded from the SavedStateHandle on first access. Both init and createInitialState read it,
     * so the subscription shown is the one being deactivated.
     */
    private val screen: DeactivateAutoPay by lazy {
        savedState.toRoute<DeactivateAutoPay>()
    }

    init {
        deactivate(screen.agreement, screen.json.value)
    }

    private fun deactivate(agreement: String?, paySubscription: AutoPay?) {
        // Reducer kind 8 puts progress back to PROGRESS before the request starts.
        updateState(AutoPayStateReducer(8))
        viewModelScope.launch {
            deactivateAutoPay(agreement, paySubscription)
        }
    }

    // Turns the auto payment off (the route's agreement, else the current one): success ends the progress as SUCCESS
    // (AutoPayStateReducer 9) and counts towards the app-rate prompt; a failure ends it as ERROR with the error shown.
    private suspend fun deactivateAutoPay(agreement: String?, paySubscription: AutoPay?) {
        try {
            autoPaymentRepository.deactivate(agreement ?: agreementRepository.getCurrentAgreement(), paySubscription)
            updateState(AutoPayStateReducer(9))
            appRateRepository.updateRateCount()
        } catch (e: Exception) {
            updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
        }
    }

    /**
     * The dialog opens already in PROGRESS, showing the subscription passed in the route.
     */
    override fun createInitialState() = DeactivateAutoPayDialogUiState(
        paySubscription = screen.json.value,
        progressState = ProgressState.PROGRESS,
    )
}
