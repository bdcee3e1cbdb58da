package com.zenlera.mydomru.pay.ui.dialog

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.navigation5.ActivatePaymentSplit
import app.navigation5.Agreement
import app.navigation5.Chat
import app.navigation6.Router
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import repository.PaymentSplitRepository
import uistate.UiError
import com.zenlera.mydomru.feature.utils.toErrorState

class ActivatePaymentSplitDialogViewModel(
    private val paymentSplitRepository: PaymentSplitRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<ActivatePaymentSplitDialogUiState>() {

    /**
     * Lazy so the route is decoded only on first use; activate() and createUiState() both read it.
     */
    private val params: ActivatePaymentSplit by lazy { savedState.toRoute<ActivatePaymentSplit>() }

    init {
        // Runs once per ViewModel instance, so opening the dialog starts the activation with no
        // user action.
        activate()
    }

    private fun activate() {
        updateState { copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch {
            try {
                // If fetching the agreement id fails, activation is never called and the dialog
                // ends in the ERROR state.
                val agreement = agreementRepository.getAgreementId()
                paymentSplitRepository.activatePaymentSplit(
                    months = params.duration,
                    agreementId = agreement,
                )
                // The per-month amount is sent with two decimal places.
                analytics.trackDefault(
                    "success_payment_split",
                    mapOf(
                        "number_of_months" to params.duration.toString(),
                        "payment_amount_per_month" to params.payValue.formatAmountWithDecimals(2),
                    ),
                )
                // Any exception but a cancellation thrown before this point, including from
                // tracking, ends in ERROR instead.
                updateState { copy(progressState = ProgressState.SUCCESS) }
                appRateRepository.updateRateCount()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An empty string is logged when the exception has no message.
                Logger.e(e, "") { e.message ?: "" }
                analytics.trackDefault(
                    "error_payment_split",
                    emptyMap(),
                )
                updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
            }
        }
    }

    /**
     * The error's second way out (the dialog's onRetry, AppHelpers.PayDialog): the failed activation is taken to the
     * support chat, as the dialog's fragment form did (ActivatePaymentSplitDialogFragmentKtActivatePaymentSplitDialog1:
     * the tap is tracked, the agreement screen opens and the chat over it). The dialog is closed first, so the chat
     * does not open under it.
     */
    fun retry(router: Router) {
        analytics.trackDefault("tap_to_chat_from_payment_split", emptyMap())
        router.back()
        router.openScreen(Agreement())
        router.navigate(Chat())
    }

    override fun createInitialState(): ActivatePaymentSplitDialogUiState {
        return ActivatePaymentSplitDialogUiState(
            progressState = ProgressState.PROGRESS,
            params = params,
        )
    }
}
