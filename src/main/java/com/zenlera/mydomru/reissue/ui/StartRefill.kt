/*
 * Navigates to balance refill for the awaited agreement number and records an analytics event.
 */
package com.zenlera.mydomru.reissue.ui

internal suspend fun StartReissueViewModel.startRefill() {
    val agreementNumber = agreementJob.await()
    // A null balance falls back to 0f.
    val paySum = state.value.balance.data as Float? ?: 0f

    sendActions(NavigateToRefill(agreementNumber, paySum))
    analytics.track("tap_to_refill_the_balance_from_reissue")
}
