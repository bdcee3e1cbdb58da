/*
 * Sends a service-list type to analytics under a fixed event name.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun ServiceCenterViewModel.trackServiceListType(type: String) {
    AccountUiHelpers.trackEvent("Список услуг сервисного центра", type, analytics)
}
