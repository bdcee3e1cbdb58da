/*
 * Reports a screen-view analytics event through the view model's tracker, pairing a fixed screen
 * title with the name of the given navigation destination.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import app.navigation5.NavigationDestination as FragmentType
import events.ScreenViewEvent
import kotlinx.coroutines.CoroutineScope

internal class ScreenViewLogger(
    private val viewModel: Tv2goViewModel,
    private val type: FragmentType,
) {
    /**
     * The scope argument is not used.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val screenName = "Экран услуги мультискрин"
        viewModel.tracker.track(ScreenViewEvent(screenName, this.type.name))
    }
}
