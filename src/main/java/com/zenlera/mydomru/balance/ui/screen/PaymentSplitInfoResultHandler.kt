/*
 * Turns a payment split info result into paymentSplitInfoState, derived from that state's previous
 * value.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.Result2

class PaymentSplitInfoResultHandler(private val viewModel: BalanceViewModel) {
    suspend operator fun invoke(it: Result2<*>) {
        viewModel.updateState { copy(paymentSplitInfoState = it.toLoadState(paymentSplitInfoState)) }
    }
}
