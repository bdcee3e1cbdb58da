/*
 * Suspending effect that logs one screen-view analytics event, using a fixed screen title and the
 * navigation destination's enum name.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import analytics.ScreenViewEvent
import app.navigation5.NavigationDestination as FragmentType
internal suspend fun DeviceControlScreenViewEffect(
    viewModel: DeviceControlViewModel,
    type: FragmentType,
): Unit {
    viewModel.analyticsTracker.track(
        ScreenViewEvent(
            "Экран \"подключенного устройства\"",
            type.name,
        ),
    )
}
