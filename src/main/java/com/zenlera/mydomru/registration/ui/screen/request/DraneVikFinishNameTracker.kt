/*
 * Reports a named action to trackEvent under a fixed screen label, using the view model's
 * analytics.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import com.zenlera.mydomru.account.ui.trackEvent

private suspend fun DraneVikFinishViewModel.trackFinishName(name: String) {
    trackEvent(
        "\u042d\u043a\u0440\u0430\u043d \u0412\u0430\u0448\u0430 \u0437\u0430\u044f\u0432\u043a\u0430",
        name,
        analytics
    )
}
