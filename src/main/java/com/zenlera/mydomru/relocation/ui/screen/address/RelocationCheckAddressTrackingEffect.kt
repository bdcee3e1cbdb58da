/*
 * Sends one analytics event through the view model's analytics, under a fixed Russian
 * address-check label, with the given type.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun RelocationCheckAddressTrackingEffect(
    screenViewModel: RelocationPlanHolder,
    type: String,
) {
    AccountUiHelpers.trackEvent("Проверка адреса", type, analytics = screenViewModel.analytics)
}
