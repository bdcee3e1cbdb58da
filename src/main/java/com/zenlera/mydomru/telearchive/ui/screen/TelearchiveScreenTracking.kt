/*
 * Records a screen-view event on the view model's analytics, pairing a fixed screen title with the
 * destination's name.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import app.navigation5.NavigationDestination as FragmentType
import events.ScreenViewEvent

internal fun trackTelearchiveScreen(viewModel: TelearchiveViewModel, type: FragmentType) {
	viewModel.analytics.track(ScreenViewEvent("Экран \"Телеархив\"", type.name))
}
