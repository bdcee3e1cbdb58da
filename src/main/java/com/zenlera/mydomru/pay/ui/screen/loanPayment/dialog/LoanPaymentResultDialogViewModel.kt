/*
 * Loads the current agreement's payment status once, when the view model is created, and turns it
 * into dialog state and analytics events. Init logs the dialog view and fetches the status on the
 * IO dispatcher. A received status sets SUCCESS progress with the transaction status, while a
 * thrown fetch sets ERROR progress. A transaction with ERROR status carries its description as a
 * UiError. Separate coroutines send the success, error or failure analytics, each guarded by its
 * own job field.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog

import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import apprate.AppRateRepository
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName as toErrorName
import payment.Transaction2.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import payrepository.PayProcessingRepository
import uistate.UiError.Text as TransactionError
import payment.PayStatus

internal class LoanPaymentResultDialogViewModel(
    private val payProcessingRepository: PayProcessingRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val analytics: Analytics,
) : BaseViewModel<LoanPaymentResultDialogUiState>() {

    /**
     * Set when the status-tracking coroutine is launched, and checked so that coroutine starts at
     * most once.
     */
    private var trackPayStatusJob: Job? = null
    /**
     * The same one-launch guard for the failure-logging coroutine in the catch branch.
     */
    private var trackErrorJob: Job? = null

    init {
        analytics.track("Диалог завершения оплаты", null, null)
        // Runs on Dispatchers.IO so the agreement lookup and status request stay off the main
        // thread. An exception anywhere in the block moves the state to ERROR.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val payStatusRequest =
                    payProcessingRepository.getPayStatusRepeatable(agreementRepository.getAgreementId())
                // The request is closed together with the view model.
                addCloseable(payStatusRequest)
                // Suspends until the request yields a result. If it throws, control goes to the
                // catch below.
                val payStatus = payStatusRequest.awaitResult()

                // progressState becomes SUCCESS whenever a status arrives, even when that status
                // is ERROR. The error field is what marks a failed transaction.
                updateState { val state = this
                    state.copy(
                        progressState = ProgressState.SUCCESS,
                        payStatus = payStatus.transaction.status,
                        error = if (payStatus.transaction.status == Status.ERROR) {
                            // A missing description becomes empty error text, so an ERROR status
                            // always comes with a non-null error.
                            TransactionError(payStatus.transaction.description ?: "")
                        } else {
                            null
                        },
                    )
                }
                if (trackPayStatusJob == null) {
                    trackPayStatusJob = viewModelScope.launch {
                        // Every status other than ERROR is reported as success and also increments
                        // the app-rate counter.
                        when (payStatus.transaction.status) {
                            Status.ERROR -> {
                                analytics.trackDefault(ANALYTIC_ORDER_PAYMENT_ERROR)
                            }

                            else -> {
                                analytics.trackDefault(ANALYTIC_ORDER_PAYMENT_SUCCESS)
                                appRateRepository.updateRateCount()
                            }
                        }
                    }
                }
            } catch (t: Exception) {
                // Rethrown so that coroutine cancellation, for example when viewModelScope is
                // cancelled, does not become an ERROR state and failure event.
                if (t is CancellationException) throw t
                if (trackErrorJob == null) {
                    trackErrorJob = viewModelScope.launch {
                        Logger.e(t, "") { t.message ?: "" }
                        analytics.trackDefault(
                            "payment_status_not_success",
                            mapOf("error_name" to t.toErrorName()),
                        )
                    }
                }
                // Only progressState changes here, so payStatus and error keep what they held,
                // which is null by default.
                updateState { val state = this
                    state.copy(progressState = ProgressState.ERROR)
                }
            }
        }
    }

    /**
     * The dialog shows PROGRESS with no status or error until the init coroutine updates the
     * state.
     */
    override fun createInitialState(): LoanPaymentResultDialogUiState {
        return LoanPaymentResultDialogUiState()
    }

    companion object {
        /**
         * These event names are sent through trackDefault for the two outcomes of a received
         * status.
         */
        private const val ANALYTIC_ORDER_PAYMENT_SUCCESS = "order_payment_success"
        private const val ANALYTIC_ORDER_PAYMENT_ERROR = "order_payment_error"
    }
}
