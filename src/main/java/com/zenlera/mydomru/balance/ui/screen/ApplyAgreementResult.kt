package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.DataResult
import kotlinx.datetime.LocalDateTime

public fun BalanceViewModel.applyAgreementResult(result: DataResult<LocalDateTime?>) {
    // Success and failure alike are forwarded; the reducer receives the whole result.
    sendAction(BalanceStateReducer(result, 5))
}
