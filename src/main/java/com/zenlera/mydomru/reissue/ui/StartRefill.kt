package com.zenlera.mydomru.reissue.ui

internal suspend fun StartReissueViewModel.startRefill() {
    val agreementNumber = agreementJob.await()
    // A null balance amount is sent as a zero refill sum.
    val paySum = state.value.balance.amount ?: 0f

    sendActions(ReissueAction.NavigateToRefill(agreementNumber, paySum))
    analytics.track("tap_to_refill_the_balance_from_reissue")
}
