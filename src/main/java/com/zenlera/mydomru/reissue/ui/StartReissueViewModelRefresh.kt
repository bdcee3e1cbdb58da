/*
 * Loads payment info for the reissue screen's agreement and feeds it into the screen state.
 * refresh clears the repository's payment info and then calls loadPayment. loadPayment collects
 * the repository flow on IO, drops nulls, negates the balance on success and passes each result to
 * ReissueStateReducer.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Dispatchers
import payment.PaymentInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

internal fun StartReissueViewModel.refresh() {
    viewModelScope.launch {
        // Clearing finishes before loadPayment is called, so the new collection starts after the
        // info is cleared.
        paymentRepository.clearPaymentInfo(agreementJob.await())
        loadPayment()
    }
}

internal fun StartReissueViewModel.loadPayment() {
    viewModelScope.launch {
        // mapLatest and collectLatest cancel work on an older emission as soon as a newer one
        // arrives.
        paymentRepository.getPaymentInfo(agreementJob.await())
            .flowOn(Dispatchers.IO)
            .filterNotNull()
            .trackError<PaymentInfo>()
            .mapLatest { result ->
                when (result) {
                    // The balance is shown as the amount to pay, hence the sign flip
                    is Success -> Success(-result.data.balance, result.isActual)
                    is Loading -> Loading
                    is ErrorResult -> ErrorResult(result.exception)
                }
            }
            .collectLatest {
                updateState(ReissueStateReducer(it, 6))
            }
    }
}
