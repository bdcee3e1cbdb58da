package com.zenlera.mydomru.balance.ui.screen

import kotlinx.datetime.LocalDateTime

public fun BalanceViewModel.showDeferredTermination(terminationDate: LocalDateTime?) {
    // A null date means nothing to track, so no event fires.
    if (terminationDate != null) {
        trackEvent("show_deferred_termination_on_main")
    }
}
