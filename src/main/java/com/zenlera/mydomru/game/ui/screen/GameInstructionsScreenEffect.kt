/*
 * Consumes one-shot events from the screen state. It watches the head of the event list, navigates
 * to the game choice variant screen for a loyalty state event, and then asks the view model to
 * remove the event.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import navigation.NavigationRouter

@Composable
internal fun GameInstructionsScreenEffect(
    stateDelegate: State<GameInstructionsState>,
    router: NavigationRouter,
    viewModel: GameInstructionsViewModel,
) {
    LaunchedEffect(Unit) {
        // Handles pending events one at a time, in the order they were queued
        snapshotFlow { stateDelegate.value.events }
            .map { it.firstOrNull() }
            .filterNotNull()
            .collectLatest { event ->
                if (event is GameInstructionsEvent.LoyaltyState) {
                    router.navigateTo(FragmentType.GAME_CHOICE_VARIANT, null)
                }
                // Removal changes the list, which lets the next queued event become the head and
                // be emitted.
                viewModel.removeEvent(event)
            }
    }
}
