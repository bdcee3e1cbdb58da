/*
 * A coroutine effect that sends one screen-view analytics event each time it runs, with a fixed
 * screen name and the destination's name as screen class. The scope argument is unused.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

import analytics.ScreenViewEvent
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.CoroutineScope

internal class ScreenViewEventEffect(
    private val viewModel: ServiceNotificationsViewModel,
    private val type: FragmentType
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // screenClass comes from type.name, so renaming the destination constant changes the
        // reported value.
        viewModel.analytics.send(
            ScreenViewEvent(
                screenName = "Экран сервисных уведомлений",
                screenClass = type.name
            )
        )
    }
}
