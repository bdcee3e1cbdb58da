/*
 * Sends an analytics event with a fixed name and the given type as its component, through the
 * analytics instance exposed by the view model.
 */
package com.zenlera.mydomru.promised.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun trackPromisedPaymentType(
    viewModel: PromisedPaymentViewModel,
    type: String,
) {
    AccountUiHelpers.trackEvent(
        event = "\u042d\u043a\u0440\u0430\u043d \u043e\u0431\u0435\u0449\u0430\u043d\u043d\u043e\u0433\u043e \u043f\u043b\u0430\u0442\u0435\u0436\u0430",
        component = type,
        analytics = viewModel.analytics,
    )
}
