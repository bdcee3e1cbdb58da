/*
 * Passes the given type to trackEvent with a fixed city-selection screen name and the view model's
 * TAG.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import com.zenlera.mydomru.account.ui.trackEvent

class ScreenTrackingAction(private val viewModel: BecomeClientCityViewModel) {
    operator fun invoke(type: String) {
        trackEvent("Экран выбора города", type, viewModel.TAG)
    }
}
