/*
 * Reports a named action to trackEvent under a fixed screen label, using this view model's
 * analytics.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import com.zenlera.mydomru.account.ui.trackEvent

private suspend fun DraneVikRequestCallbackViewModel.trackCallbackName(name: String) {
    trackEvent(
        "\u042d\u043a\u0440\u0430\u043d \u0417\u0430\u043a\u0430\u0437\u0430\u0442\u044c \u0437\u0432\u043e\u043d\u043e\u043a",
        name,
        analytics
    )
}
