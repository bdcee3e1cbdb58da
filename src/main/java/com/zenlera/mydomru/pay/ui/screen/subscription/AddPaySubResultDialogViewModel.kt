/*
 * Drives the dialog shown after a payment subscription is added, starting three coroutines on the
 * IO dispatcher at construction. One loads pay data. The other two await it: one attaches app and
 * payment info to the transaction trace, and one watches the invoice until it succeeds or fails
 * and then sends the matching events.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.PayDataRepository
import repository.PayProcessingRepository

internal class AddPaySubResultDialogViewModel(
    val payProcessingRepository: PayProcessingRepository,
    val payDataRepository: PayDataRepository,
    val appRateRepository: AppRateRepository,
) : ViewModel() {
  /**
   * Uses only the first emission; missing data throws, and each await of this job rethrows that
   * failure.
   */
  val payDataJob =
      viewModelScope.async(Dispatchers.IO) {
        val payDataResult = payDataRepository.getPayData()
        payDataResult
            .first()
            .data
            ?: run {
              throw IllegalStateException("PayData not found ${payDataResult.first()} ")
            }
      }

  val analyticsJob =
      viewModelScope.async(Dispatchers.IO) {
        val traceId = payProcessingRepository.startListenTransactionStatus()
        traceId?.let {
          // Runs only with both a trace id and a pay id; app info is added in a child coroutine
          // alongside the payment info call.
          payDataJob.await().payInvoice?.payId?.let { payId ->
            launch { payProcessingRepository.addAppInfoToTransaction(payId, it) }
            payProcessingRepository.addPaymentInfoToTransaction(payId, it)
          }
        }
      }

  val payStatusJob =
      viewModelScope.async(Dispatchers.IO) {
        payDataJob.await().payInvoice?.let { payInvoice ->
          payProcessingRepository.getInvoiceFlow(payInvoice.payId).first {
            // Only the latest (time, status) pair counts: of entries at 10:00 and 10:05, the 10:05
            // status is used; an empty list waits for the next emission.
            val payStatus =
                it.nullIfEmpty()
                    ?.maxByOrNull { (localDateTime, _) -> localDateTime }
                    ?.second
                    ?: return@first false

            when (payStatus) {
              PaymentStatus.SUCCESS -> {
                logD("payStatusJob ->$payStatus")

                toggleVKCallbackEvent(
                    appRateRepository,
                    TrackEvent.Pay.Debt.paymentSuccessTassiPayAppratingEvent,
                    TrackEvent.Pay.Debt.paymentSuccessTassiPayVkcallbackEvent,
                )
              }
              PaymentStatus.FAIL -> {
                logD("payStatusJob ->$payStatus")

                toggleVKCallbackEvent(
                    appRateRepository,
                    TrackEvent.Pay.Debt.paymentErrorTassiPayAppratingEvent,
                    TrackEvent.Pay.Debt.paymentErrorTassiPayVkcallbackEvent,
                )
              }
              else -> {}
            }
            // True on SUCCESS or FAIL ends collection, so the events are sent once.
            payStatus == PaymentStatus.SUCCESS || payStatus == PaymentStatus.FAIL
          }
        }
      }

  /**
   * Emits one state with the pay type once data loads; the upstream stays subscribed for one
   * second after the last collector leaves.
   */
  val state: StateFlow<AddPaySubResultDialogUiState> =
      flow { emit(AddPaySubResultDialogUiState(payType = payDataJob.await().payType)) }
          .flowOn(Dispatchers.IO)
          .stateIn(
              viewModelScope,
              SharingStarted.WhileSubscribed(1000),
              AddPaySubResultDialogUiState(),
          )

  var activeJob: Job? = null
  var pendingJob: Job? = null
}
