/*
 * Sends an analytics event only when a termination date is present.
 */
package com.zenlera.mydomru.balance.ui.screen

public fun BalanceViewModel.showDeferredTermination(terminationDate: String?) {
    if (terminationDate != null) {
        trackEvent("show_deferred_termination_on_main")
    }
}
