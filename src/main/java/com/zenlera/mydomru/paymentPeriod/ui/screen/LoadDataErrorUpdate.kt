package com.zenlera.mydomru.paymentPeriod.ui.screen

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class LoadDataErrorUpdate(private val result: Result<*>) :
    (ChangePaymentPeriodState) -> ChangePaymentPeriodState {
    override fun invoke(state: ChangePaymentPeriodState): ChangePaymentPeriodState {
        // The result must be a Failure. Loading stops and data is kept, so earlier data stays next
        // to the error.
        return state.copy(
            isLoading = false,
            isLoaded = false,
            error = ErrorMapper.mapError((result as Failure).exception)
        )
    }
}
