/*
 * Sends a screen-view analytics event through the view model's tracker.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import analytics.ScreenViewEvent
import app.navigation5.NavigationDestination as FragmentType
private suspend fun AppealsViewModel.allAppealsScreenViewEvent(type: FragmentType) {
    // The screen name is a fixed string; only the second argument, type.name, depends on the
    // caller.
    tracker.send(ScreenViewEvent("Мои обращения", type.name))
}
