/*
 * Waits for the pay data and the add-subscription status, emits one dialog UI state built from
 * them, then launches success analytics in the view model's scope. Any failure other than
 * cancellation becomes an error state with the pay type, and error analytics are launched once,
 * guarded by activeJob.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import app.payment.ErrorWithPayType
import payment.PayData
import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import com.bumptech.glide.f_2
import com.zenlera.mydomru.feature.utils.toErrorState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

internal suspend fun collectPayState(viewModel: AddPaySubResultDialogViewModel, collector: FlowCollector<AddPaySubResultDialogUiState>) {
    // Declared outside the try so the catch can still read the pay type when a later step fails.
    var payData: PayData? = null
    try {
        val loadedPayData = viewModel.payDataJob.await()
        payData = loadedPayData
        val closeable = viewModel.payStatusJob.await()
        val payStatus = closeable.awaitResult()
        // Maps the loaded status and pay data to the screen's pay state
        val payState = f_2.t(payStatus, loadedPayData)
        val payType = loadedPayData.transaction.payType
        collector.emit(AddPaySubResultDialogUiState(payType, payState))
        // The result is tracked only once
        if (viewModel.pendingJob == null) {
            viewModel.pendingJob = viewModel.viewModelScope.launch {
                trackSuccess(payStatus, viewModel, loadedPayData)
            }
        }
    } catch (caughtException: Exception) {
        // Cancellation is rethrown so the collecting coroutine stops normally instead of showing
        // an error.
        if (caughtException is CancellationException) {
            throw caughtException
        }
        val errorState = caughtException.toErrorState()
        // When the failure came before the pay data loaded, the state falls back to
        // PayType.SBP_PAY.
        collector.emit(AddPaySubResultDialogUiState(
            bindingUiStatus = ErrorWithPayType(
                errorState,
                null,
                payData?.transaction?.payType ?: PayType.SBP_PAY
            )
        ))
        if (viewModel.activeJob == null) {
            viewModel.activeJob = viewModel.viewModelScope.launch {
                trackError(caughtException, viewModel, payData)
            }
        }
    }
}
