/*
 * Sends payment-method clicks to analytics; the handler built here passes each type string to
 * trackPaymentMethodClick.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import com.zenlera.mydomru.account.ui.trackEvent as trackClickEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a fixed category string and the click type through this view model's analytics.
 */
internal fun PaySubscriptionListViewModel.trackPaymentMethodClick(type: String) {
    trackClickEvent(
        "\u0421\u043f\u043e\u0441\u043e\u0431\u044b \u043e\u043f\u043b\u0430\u0442\u044b",
        type,
        analytics,
    )
}

internal fun paymentMethodTypeHandler(
    viewModel: PaySubscriptionListViewModel,
): suspend CoroutineScope.(String) -> Unit = { type ->
    viewModel.trackPaymentMethodClick(type)
}
