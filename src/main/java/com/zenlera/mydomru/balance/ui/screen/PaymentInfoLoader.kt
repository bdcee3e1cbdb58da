package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.analytics.common.trackEvent
import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.performance.utils.markFlow
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class PaymentInfoLoader(private val viewModel: BalanceViewModel) {
    suspend fun CoroutineScope.load() {
        viewModel.accountService.observeAgreements()
            .transformLatest {
                // Each new agreements emission cancels the previous getPaymentInfo flow, so only
                // data for current agreements reaches state.
                emitAll(viewModel.paymentRepository.getPaymentInfo(it))
            }
            .trackError(null)
            .onSuccess {
                // This fires on every successful emission with a non-null date, so repeated
                // reloads send the event repeatedly.
                if (it.tariffActiveDate != null) {
                    viewModel.analytics.trackEvent("inactive_tariff")
                }
            }
            .markFlow(viewModel.tracker, "paymentInfo")
            .collectLatest {
                viewModel.updateState(BalanceStateUpdate(it, 7))
                // Every result updates state, but the balance is pushed only on Success.
                if (it is Success) {
                    viewModel.balanceUpdated(it.data.balance)
                }
            }
    }
}
