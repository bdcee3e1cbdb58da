/*
 * Applies a finished load to the state: stores the loaded data, clears any earlier error and stops
 * loading.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import agreement.AgreementDateResponse
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class LoadDataSuccessUpdate(private val result: Result<*>) :
    (ChangePaymentPeriodState) -> ChangePaymentPeriodState {
    override fun invoke(state: ChangePaymentPeriodState): ChangePaymentPeriodState {
        // The result must be a Success holding an AgreementDateResponse; any other result makes
        // the casts throw ClassCastException.
        return state.copy(
            isLoading = false,
            isLoaded = false,
            error = null,
            data = ((result as Success<*>).value as AgreementDateResponse).data
        )
    }
}
