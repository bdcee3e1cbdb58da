/*
 * Passes a fixed Russian tariff-list label, screenName and the view model's analytics to
 * trackEvent.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import com.zenlera.mydomru.account.ui.trackEvent

internal fun trackTariffLinesScreen(
    viewModel: TariffLinesViewModel,
    screenName: String,
) = trackEvent("Экран со списком тарифов", screenName, viewModel.analytics)
