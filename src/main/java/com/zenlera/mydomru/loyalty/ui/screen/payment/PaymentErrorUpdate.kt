/*
 * Records a failed payment load as a mapped error and stops refreshing, while isLoading keeps its
 * value.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class PaymentErrorUpdate(
    private val result: Result<*>,
) : (LoyaltyProgramPaymentState) -> LoyaltyProgramPaymentState {
    /**
     * The cast throws ClassCastException unless result is a Failure, so only failed results may be
     * passed.
     */
    override fun invoke(state: LoyaltyProgramPaymentState) =
        state.copy(
            isRefreshing = false,

            error = ErrorMapper.map((result as Failure).error),
        )
}
