/*
 * Sends one screen-view analytics event to the view model's events, tagged with the navigation
 * destination name.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

import analytics.ScreenViewEvent
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.CoroutineScope

private class SuspensionScreenViewEffect(private val viewModel: SuspensionViewModel, private val type: FragmentType) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The screen title is fixed, so only type.name differs between destinations.
        viewModel.events.send(ScreenViewEvent("Экран приостановки обслуживания", type.name))
    }
}
