/*
 * Reports a service type to analytics under a fixed event name, using the view model's own
 * analytics.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.account.ui.AccountUiHelpers

public suspend fun VasServiceDetailViewModel.trackServiceType(type: String) {
    AccountUiHelpers.trackEvent("Детальная сервиса", type, analytics)
}
