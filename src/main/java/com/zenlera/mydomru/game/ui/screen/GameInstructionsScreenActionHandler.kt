/*
 * Maps each screen action to its effect: opening the activation link, starting the game after an
 * analytics event, or navigating to loyalty registration.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import app.navigation5.NavigationDestination as FragmentType
import navigation.NavigationRouter

@Composable
fun GameInstructionsActionHandler(
    viewModel: GameInstructionsViewModel,
    router: NavigationRouter,
): (GameInstructionsAction) -> Unit = {
    when (it) {
        is GameInstructionsAction.ActivationDialog -> {
            router.openLink(it.dialogData)
        }

        is GameInstructionsAction.DifferentDatesDialog -> {
            // The click event is tracked before startGame is called.
            viewModel.analytics.trackEvent("game_click_start_game", emptyMap())
            viewModel.startGame()
            // Makes this branch's value Unit, whatever startGame returns.
            Unit
        }

        GameInstructionsAction.InfoDialog -> {
            router.navigateTo(
                FragmentType.LOYALTY_PROGRAM_REGISTRATION,
                bundleOf("FROM_GAME_INSTRUCTIONS" to true),
            )
        }
    }
}
