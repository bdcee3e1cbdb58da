/*
 * Reports an analytics event with a fixed screen label and the given name through the view model's
 * analytics.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun checkAddressNameEffect(viewModel: CheckAddressViewModel, name: String) {
    // The label is a constant, and name passes through unchanged.
    AccountUiHelpers.trackEvent(
        "\u042d\u043a\u0440\u0430\u043d \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0430\u0434\u0440\u0435\u0441\u0430",
        name,
        viewModel.analytics
    )
}
