/*
 * Reports a single screen-view event with a fixed name and type when the composable enters
 * composition; recompositions do not repeat it.
 */
package com.zenlera.mydomru.game.ui.screen

import analytics.ScreenViewAnalytics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun LoggingHandler(viewModel: GameInstructionsViewModel) {
    LaunchedEffect(Unit) {
        viewModel.analytics.trackScreen(
            ScreenViewAnalytics(
                name = "Экран с правилами игры",
                type = "GAME_INSTRUCTIONS",
            ),
        )
    }
}
