/*
 * Sends a screen analytics event through AccountUiHelpers.trackScreenEvent, using a fixed screen
 * title string, the given type and the view model's analytic value; it suspends, so it runs inside
 * a coroutine.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import com.zenlera.mydomru.account.ui.AccountUiHelpers

private class ConfirmationScreenTypeEffect(
    private val viewModel: SpecialOfferConfirmationViewModel,
) {
    suspend operator fun invoke(type: String) {
        AccountUiHelpers.trackScreenEvent(
            "\u042d\u043a\u0440\u0430\u043d \"\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043d\u043e\u043c\u0435\u0440\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438\"",
            type,
            viewModel.analytic,
        )
    }
}
