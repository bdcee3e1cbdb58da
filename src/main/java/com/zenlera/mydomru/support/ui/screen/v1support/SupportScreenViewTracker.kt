/*
 * Builds a ScreenViewEvent from a fixed screen title and type.name and hands it to
 * viewModel.analytics.track each time it runs; the scope argument is not used.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import analytics.ScreenViewEvent
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.CoroutineScope

internal class SupportScreenViewTracker(
    private val viewModel: SupportViewModel,
    private val type: FragmentType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event =
            ScreenViewEvent(
                "\u042d\u043a\u0440\u0430\u043d \"\u0421\u0435\u0440\u0432\u0438\u0441\"",
                type.name,
            )
        viewModel.analytics.track(event)
    }
}
