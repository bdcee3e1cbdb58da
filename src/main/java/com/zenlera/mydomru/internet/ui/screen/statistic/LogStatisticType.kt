/*
 * Reports the chosen statistic type as an analytics event for the internet traffic screen, using
 * the view model's analytics.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import com.zenlera.mydomru.account.ui.trackEvent

internal suspend fun logStatisticType(viewModel: InternetStatisticViewModel, type: String) {
    trackEvent(
        screenName = "Экран интернет-трафика",
        eventName = type,
        analytics = viewModel.analytics,
    )
}
