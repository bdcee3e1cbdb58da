/*
 * Sends an analytics event made of a fixed string and the entered name through the view model's
 * analytics.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import com.zenlera.mydomru.account.ui.trackEvent

internal fun NewCheckAddressViewModel.onNameEntered(
    name: String
) {
    trackEvent(
        "\u042d\u043a\u0440\u0430\u043d \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0430\u0434\u0440\u0435\u0441\u0430",
        name,
        analytics
    )
}
