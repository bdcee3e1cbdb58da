package com.zenlera.mydomru.promised.ui.screen

import app.navigation6.Router
import app.navigation5.PromisedPayment

// mode 0 goes back unless the promised payment screen can be popped; any other mode closes with an empty result
internal class PromisedPaymentAction(
    private val navigator: Router,
    private val mode: Int,
) : () -> Unit {

    /**
     * Mode 0 leaves the screen by popping or going back; other modes close with an empty result.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                val host = navigator.host
                // With no host, or a host that cannot pop back to PromisedPayment, falls back to a
                // plain back navigation.
                if (host == null || !host.check(PromisedPayment::class, true)) {
                    navigator.back()
                }
            }

            else -> navigator.closeWithResult()
        }
    }
}
