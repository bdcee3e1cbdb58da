/*
 * Passes a fixed Russian detail-screen label, screenName and the view model's analytics to
 * trackEvent.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import com.zenlera.mydomru.account.ui.trackEvent

internal fun trackTariffLineDetailScreen(
    viewModel: TariffLineDetailViewModel,
    screenName: String,
) = trackEvent("Экран детальной линейки", screenName, viewModel.analytics)
