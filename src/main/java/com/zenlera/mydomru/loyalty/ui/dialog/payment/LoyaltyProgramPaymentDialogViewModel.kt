/*
 * Runs a points payment as soon as the dialog's view model is created. The amount comes from the
 * navigation route. The state starts in PROGRESS and is passed once through a StateReducer. A
 * single payment call then switches it to SUCCESS with the server's header and text, or to ERROR
 * with the mapped error.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.payment

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.StateReducer
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import loyaltyapi.LoyaltyProgramRepository
import app.navigation5.LoyaltyPaymentCommand as LoyaltyProgramPaymentDialog
import uistate.UiState

class LoyaltyProgramPaymentDialogViewModel(
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val loyaltyRepository: LoyaltyProgramRepository,
) : BaseViewModel<LoyaltyProgramPaymentDialogUiState>() {

    init {
        val amount = savedState.toRoute<LoyaltyProgramPaymentDialog>().amount

        // The reducer's output is cast back to this dialog's state, so it must return that type or
        // the cast throws.
        updateState { StateReducer(15)(this) as LoyaltyProgramPaymentDialogUiState }

        viewModelScope.launch { pay(amount) }
    }

    /**
     * Pays [amount] points for the current agreement: the server's message is shown on success (and counts towards
     * the app-rate prompt), the error otherwise.
     */
    private suspend fun pay(amount: Int) {
        try {
            val message = loyaltyRepository.pay(amount, agreementRepository.getCurrentAgreement())
            updateState { copy(progressState = ProgressState.SUCCESS, title = message.header, message = message.message) }
            // Called after the success state is set; if it throws, the catch below replaces that
            // state with ERROR.
            appRateRepository.updateRateCount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
        }
    }

    override fun createInitialState(): LoyaltyProgramPaymentDialogUiState {
        return LoyaltyProgramPaymentDialogUiState(progressState = ProgressState.PROGRESS)
    }
}
