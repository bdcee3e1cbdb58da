/*
 * Logs an analytics event of the given type for the speed-test start screen through the view
 * model's analytics.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal suspend inline fun TrackSpeedTestStart(viewModel: SpeedTestViewModel, type: String) {
    AccountUiHelpers.trackEvent("Экран \"запуска замера скорости\"", type, viewModel.analytics)
}
