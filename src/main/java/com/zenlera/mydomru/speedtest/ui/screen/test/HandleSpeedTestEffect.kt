/*
 * Turns a speed-test screen effect into a side effect: GoBack steps the router back, and ShowError
 * wraps the effect and shows it as a toast through the marker.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import app.navigation6.Router
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker

internal suspend inline fun HandleSpeedTestEffect(
    marker: UiMarker, effect: SpeedTestState, router: Router) {
    when (effect) {
        is GoBack -> router.back()
        is ShowError -> (marker as ToastPresenter).showToast(CheckoutCartItemsDialogContent(appStateCachedModel = effect, 0))
    }
}
