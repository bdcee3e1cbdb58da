/*
 * Loads payment info for the current agreements and pushes it into the balance screen state. Each
 * agreements emission restarts the fetch and cancels the previous one. Results are error-tracked,
 * marked on the tracker as "paymentInfo", and stored as paymentInfoState, built from that state's
 * previous value.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.performance.utils.markFlow
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import payment.PaymentInfo

class PaymentInfoLoader(private val viewModel: BalanceViewModel) {
    suspend fun CoroutineScope.load() {
        viewModel.accountRepository.observeAgreements()
            .transformLatest {
                // filterNotNull drops null payment info, so only real values reach the error
                // tracking and the state.
                emitAll(viewModel.paymentRepository.value.getPaymentInfo(it).filterNotNull())
            }
            .trackError<PaymentInfo>(null)
            .onSuccess { info: PaymentInfo ->
                if (info.tariffActiveDate != null) {
                    // The "inactive_tariff" event is sent only when tariffActiveDate is non-null.
                    viewModel.analytics.trackDefault("inactive_tariff")
                }
            }
            .markFlow(viewModel.tracker, "paymentInfo")
            .collectLatest {
                viewModel.updateState { copy(paymentInfoState = it.toLoadState(paymentInfoState)) }
                // Only a Success carries data, so the balance goes to balanceUpdated only then.
                // Other results change the load state alone.
                if (it is Success) {
                    viewModel.balanceUpdated(it.data.balance)
                }
            }
    }
}

// The view model runs the loader as one of its reload jobs.
internal suspend fun BalanceViewModel.loadPaymentInfo() = coroutineScope {
    with(PaymentInfoLoader(this@loadPaymentInfo)) { load() }
}
