/*
 * Forwards each screen state to the wrapped collector as its (selectDay, activePeriod) pair, the
 * key that loadPaySum watches for changes.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import kotlinx.coroutines.flow.FlowCollector

class PaymentPeriodPairCollector(
    private val upstream: FlowCollector<Pair<Int?, Boolean>>,
) : FlowCollector<ChangePaymentPeriodUiState> {
    override suspend fun emit(value: ChangePaymentPeriodUiState) {
        upstream.emit(Pair(value.selectDay, value.activePeriod))
    }
}
