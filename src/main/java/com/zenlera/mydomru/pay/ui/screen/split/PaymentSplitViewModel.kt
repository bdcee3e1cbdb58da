/*
 * Holds the split-payment screen state and loads split info for whichever agreement the agreement
 * repository emits. Loading starts in init inside loadJob. refresh clears the stored split for the
 * current agreement, then cancels that job and starts a new one. onEvent maps screen events to a
 * refresh, back navigation, a selection or a queued ConfirmPaymentSplit dialog. confirmSplit and
 * cancelSplit remove that dialog, and confirmSplit also opens activation.
 */
package com.zenlera.mydomru.pay.ui.screen.split

import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.onSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import repository.PaymentSplitRepository
import app.navigation5.ActivatePaymentSplit
import app.navigation6.Router

class PaymentSplitViewModel(
    private val paymentSplitRepository: PaymentSplitRepository,
    private val agreementRepository: AgreementRepository,
    val analytics: Analytics,
) : BaseViewModel<PaymentSplitUiState>() {

    /**
     * This keeps the running collection so refresh can cancel it before starting another. That way
     * only one collection writes loadState at a time.
     */
    private var loadJob: Job? = null

    init {
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    override fun createInitialState() = PaymentSplitUiState()

    fun refresh() {
        viewModelScope.launch {
            // isLoading is raised before the suspending calls, so the screen shows loading while
            // the split is cleared. loadData raises it again and also resets error.
            updateState { copy(loadState = loadState.copy(isLoading = true)) }
            val agreementId = agreementRepository.getAgreementId()
            paymentSplitRepository.clearPaymentSplit(agreementId)
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                loadData()
            }
        }
    }

    private suspend fun loadData() {
        updateState { copy(loadState = loadState.copy(isLoading = true, error = null)) }
        agreementRepository.observeAgreementId()
            .flatMapLatest {
                paymentSplitRepository.getPaymentSplitInfo(it)
            }
            .onSuccess<app.variants.PaymentSplitInfo> { info ->
                updateState { copy(loadState = loadState.copy(data = info)) }
            }
            .collectLatest { result ->
                updateState { copy(loadState = loadState.reduce(result)) }
            }
    }

    fun onScreenShown() {
        analytics.trackDefault(SCREEN_NAME)
    }

    fun onEvent(event: PaymentSplitEvent, router: Router) {
        when (event) {
            PaymentSplitEvent.Refresh -> refresh()
            // Both events only navigate back; Confirm starts no activation here.
            PaymentSplitEvent.Close, PaymentSplitEvent.Confirm -> router.back()
            is PaymentSplitEvent.SelectVariant -> updateState { copy(selectedVariant = event.variant) }
            is PaymentSplitEvent.Pay -> {
                // The tap is tracked even when no dialog follows.
                analytics.trackDefault("tap_to_split_payment")
                // A null available section or date leaves the tap without a dialog.
                val availableDate = state.value.available?.availableDate
                // Without a variant or an available date, the tap opens no confirmation.
                if (event.variant != null && availableDate != null) {
                    updateState { copy(dialogs = dialogs + ConfirmPaymentSplit(event.variant, availableDate)) }
                }
            }
        }
    }

    /** Opens the activation of the confirmed variant and closes its confirmation. */
    fun confirmSplit(dialog: ConfirmPaymentSplit, router: Router) {
        // The dialog leaves the state before navigation, so it is not shown again on return.
        closeDialog(dialog)
        router.navigate(ActivatePaymentSplit(dialog.variant.payValue, dialog.variant.duration, dialog.availableDate))
    }

    fun cancelSplit(dialog: ConfirmPaymentSplit) {
        closeDialog(dialog)
    }

    fun closeDialog(dialog: ConfirmPaymentSplit) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    private companion object {
        const val SCREEN_NAME = "Разбить платеж на части"
    }
}
