/*
 * Sends one screen-view analytics event for the blocked-sites screen. The event pairs a fixed
 * Russian screen title with the name of the navigation destination.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import analytics.ScreenViewEvent
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.blockedSitesScreenEvent(
    viewModel: BlockedSitesViewModel,
    type: FragmentType
) {
    viewModel.analytics.send(
        ScreenViewEvent(
            "Экран \"запрещенные сайты\"",
            type.name
        )
    )
}
