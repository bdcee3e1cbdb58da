/*
 * Entry composable that collects the view model state and feeds it to the stateless screen. It
 * also starts the screen-view logging and the event-handling effects.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import navigation.NavigationRouter

@Composable
fun GameInstructionsScreen(
    viewModel: GameInstructionsViewModel = hiltViewModel(),
    router: NavigationRouter,
) {
    // Reading value here makes the screen recompose on every state emission. The State object
    // itself goes to the effect, so the effect can read fresh values without restarting.
    val stateDelegate = viewModel.state.collectAsState()
    val state = stateDelegate.value

    GameInstructionsScreenState(
        actionHandler = GameInstructionsActionHandler(viewModel = viewModel, router = router),
        isRegisteredInLoyalty = state.isRegisteredInLoyalty,
        isShowRefresh = state.isShowRefresh,
        isShowSkeleton = state.isShowSkeleton,
        buttonLoading = state.buttonLoading,
        screenData = state.screenData,
        onRefresh = viewModel::refresh,
        onExit = router::exit,
        error = state.error,
    )

    LoggingHandler(viewModel)

    GameInstructionsScreenEffect(stateDelegate, router, viewModel)
}
