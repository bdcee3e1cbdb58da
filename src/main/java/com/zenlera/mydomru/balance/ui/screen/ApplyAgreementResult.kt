/*
 * Maps an agreement result into terminationDateState, passing the previous state to toLoadState.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.Result2

public fun BalanceViewModel.applyAgreementResult(result: Result2<String>) {
    updateState { copy(terminationDateState = result.toLoadState(terminationDateState)) }
}
