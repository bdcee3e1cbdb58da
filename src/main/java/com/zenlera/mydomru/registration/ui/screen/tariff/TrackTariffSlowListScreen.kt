/*
 * Passes a fixed Russian post-address-check label, screenName and the view model's analytics to
 * trackEvent.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import com.zenlera.mydomru.account.ui.trackEvent

internal fun trackTariffSlowListScreen(
    viewModel: TariffSlowListViewModel,
    screenName: String,
) = trackEvent("Список ТП после проверки адреса", screenName, viewModel.analytics)
