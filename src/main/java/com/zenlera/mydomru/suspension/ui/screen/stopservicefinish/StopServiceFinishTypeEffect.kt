/*
 * Sends one screen-view analytics event through the view model's analytics, labelled with a fixed
 * screen name and the destination type's name.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import app.navigation5.NavigationDestination as FragmentType
import events.ScreenViewEvent

import kotlinx.coroutines.CoroutineScope

private class StopServiceFinishTypeEffect(private val viewModel: StopServiceFinishViewModel, private val type: FragmentType) {

    suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.track(ScreenViewEvent("Экран выбора дат приостановки", type.name))
    }
}
