/*
 * Sends one screen-view event through the view model's analytics. The event carries a fixed
 * screen-name literal, with the destination type's name as the screen class.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import analytics.ScreenViewAnalytics
import app.navigation5.NavigationDestination as FragmentType
private class ScreenShownEffect(
    private val viewModel: LoyaltyProgramInfoViewModel,
    private val type: FragmentType,
) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.track(
            ScreenViewAnalytics(
                screenName = "Экран описания программы лояльности",
                screenClass = type.name,
            ),
        )
    }
}
