/*
 * Reports the given type through AccountUiHelpers.trackEvent, with a fixed screen name and the
 * view model's analytics.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import com.zenlera.mydomru.account.ui.AccountUiHelpers

/**
 * Трекает выбор типа услуги.
 */
internal fun CreateServiceRequestViewModel.trackServiceType(type: String) {
    AccountUiHelpers.trackEvent(
        "Экран заявки на техника СПАС",
        type,
        analytics,
    )
}
