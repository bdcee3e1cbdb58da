/*
 * Shows pay-sum details when refill is allowed and the action price exceeds the actual pay sum,
 * which counts as zero when there is no title.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

class RefillUiStateShowRenreTraPaySumDetails(private val state: RefillUiState) : () -> Boolean {
    override fun invoke(): Boolean =
        state.isRefillAllowed() && state.navigateAction.price.let { it != null && it > (state.navigateAction.title?.actualPaySum ?: 0f) }
}
