/*
 * Sends one analytics event through AccountUiHelpers.trackEvent, with a fixed escaped event name,
 * the given screen type, and the view model's analytics.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.account.ui.AccountUiHelpers

suspend fun LoyaltyProgramRegistrationViewModel.trackRegistrationScreen(screenType: String) {
    AccountUiHelpers.trackEvent(
        "\u042d\u043a\u0440\u0430\u043d \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438 \u0432 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0435 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438",
        screenType,
        analytics
    )
}
