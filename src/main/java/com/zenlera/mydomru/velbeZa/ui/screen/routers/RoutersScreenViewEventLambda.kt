package com.zenlera.mydomru.velbeza.ui.screen.routers

import analytics.ScreenViewEvent
import app.navigation5.NavigationDestination as FragmentType
/**
 * Reports that the routers list screen was shown for the given fragment type.
 */
internal suspend fun routersScreenViewEventLambda(viewModel: RoutersViewModel, type: FragmentType) {
// The screen name is a fixed label and the fragment type name is the second argument, so one
// screen reports under each type it is opened with.
val event = ScreenViewEvent("Все роутеры", type.name)
viewModel.analytics.track(event)
}
