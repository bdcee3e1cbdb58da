/*
 * Logs a screen event under a fixed name with the caller's type, passing it to
 * AccountUiHelpers.trackEvent with the view model's analytics.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone

import com.zenlera.mydomru.account.ui.AccountUiHelpers

fun InternetPtrZoneViewModel.trackPtrZoneScreen(type: String) = AccountUiHelpers.trackEvent(
    "\u042d\u043a\u0440\u0430\u043d \u0441 \u043e\u0431\u0440\u0430\u0442\u043d\u044b\u043c\u0438 \u0437\u043e\u043d\u0430\u043c\u0438",
    type,
    analytics,
)
