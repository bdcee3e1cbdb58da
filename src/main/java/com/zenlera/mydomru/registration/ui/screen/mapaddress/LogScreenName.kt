/*
 * Sends an analytics event under a fixed screen title with the given name.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun MapAddressViewModel.logScreenName(name: String) {
    AccountUiHelpers.trackEvent("Экран проверки адреса на карте", name, analytics)
}
