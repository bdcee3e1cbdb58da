package com.zenlera.mydomru.pay.ui.screen.order

import payment.PayStatus
class PayResultDialogActionClick(
    private val onExit: (Boolean) -> Unit,
    private val state: AppealsViewModel
) : (() -> Unit) {
    /**
     * Passes true to onExit for SUCCESS or PROCESSING; any other status, including failure, passes
     * false.
     */
    override fun invoke() {
        // Exit reports whether the payment went through or is still being processed
        (state.status.let { status -> status == PayStatus.Status.SUCCESS ||
                status == PayStatus.Status.PROCESSING }).let(onExit)
    }
}
