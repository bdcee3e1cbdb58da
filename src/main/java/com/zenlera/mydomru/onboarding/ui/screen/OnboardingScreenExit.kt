/*
 * Handles the onboarding exit effect by navigating to the agreement screen and then, when a
 * deeplink was supplied, opening it too.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation5.Agreement
import app.navigation6.Router
internal suspend fun handleExitEvent(
    router: Router,
    marker: UiMarker,
    event: OnboardingScreenEffect,
) {
    when (event) {
        is ExitEvent -> {
            router.navigate(Agreement(null))
            if (event.deeplink.isNotEmpty()) {
                router.openDeeplink(event.deeplink)
            }
        }
    }
}
