package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect
import org.koin.androidx.compose.koinViewModel
import resources.Res
import resources.vas_connected_description
import resources.vas_connected_title
import resources.vas_connection_description
import resources.vas_connection_title
import router.LocalRouter
import router.Router

@Composable
fun VasConnectionFlowTypeSpeedBonusScreen(
    viewModel: VasConnectionFlowTypeSpeedBonusViewModel = koinViewModel(),
    router: Router = LocalRouter.current,
) {
    // Collection pauses while the lifecycle is below STARTED, so the state is not read in the
    // background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The router is handed to the view model with every action, so navigation is done there and
    // not in the UI.
    VasConnectionFlowTypeSpeedBonusScreenState(state, { action -> viewModel.onAction(action, router) })
    // Results from screens opened by this flow come back here and are passed to the view model
    // with their key.
    NavigationResultEffect { key, result -> viewModel.onNavigationResult(key, result) }
    // Dialogs are composed after the screen, so they draw over its content.
    VasConnectionFlowTypeSpeedBonusDialogs(state.dialogs, viewModel, router)
    VasConnectionFlowTypeSpeedBonusEvents(viewModel, router)
}

@Composable
fun VasConnectionFlowTypeSpeedBonusScreenState(
    state: VasConnectionFlowTypeSpeedBonusUiState,
    onAction: (VasConnectionFlowTypeSpeedBonusAction) -> Unit,
) {
    Screen(
        topBar = { VasConnectionFlowTypeSpeedBonusTopBar(onAction = onAction) },
        bottomBar = { VasConnectionFlowTypeSpeedBonusBottomBar(onAction = onAction) },
        uiError = state.uiError,
        // Refreshing is offered only while an error is shown
        onRefresh = if (state.uiError != null) {
            { onAction(VasConnectionFlowTypeSpeedBonusAction.Refresh) }
        } else {
            null
        },
        contentWindowInsets = WindowInsets.statusBars,
        content = { VasConnectionFlowTypeSpeedBonusContent(state = state, onAction = onAction) },
    )
}

@Composable
fun VasConnectionFlowTypeVkPlayScreen(
    viewModel: VasConnectionFlowTypeVkPlayViewModel = koinViewModel(),
    router: Router = LocalRouter.current,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    VasConnectionFlowTypeVkPlayScreenState(state, { action -> viewModel.onAction(action, router) })
    NavigationResultEffect { key, result -> viewModel.onNavigationResult(key, result) }
    VasConnectionFlowTypeVkPlayDialogs(state, viewModel, router)
}

@Composable
fun VasConnectionFlowTypeVkPlayScreenState(
    state: VasConnectionFlowTypeVkPlayUiState,
    onAction: (VasConnectionFlowTypeVkPlayAction) -> Unit,
) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    Screen(
        topBar = { VasConnectionFlowTypeVkPlayTopBar(onAction = onAction, state = state) },
        contentWindowInsets = WindowInsets.statusBars,
        content = {
            VasConnectionFlowTypeVkPlayContent(
                state = state,
                coroutineScope = coroutineScope,
                bringIntoViewRequester = bringIntoViewRequester,
                onAction = onAction,
            )
        },
    )
}

@Composable
fun VasConnectionFlowTypeWarfaceScreen(
    viewModel: VasConnectionFlowTypeWarfaceViewModel = koinViewModel(),
    router: Router = LocalRouter.current,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    VasConnectionFlowTypeWarfaceScreenState(state, { action -> viewModel.onAction(action, router) })
    NavigationResultEffect { key, result -> viewModel.onNavigationResult(key, result) }
    VasConnectionFlowTypeWarfaceDialogs(state, viewModel, router)
}

@Composable
fun VasConnectionFlowTypeWarfaceScreenState(
    state: VasConnectionFlowTypeWarfaceUiState,
    onAction: (VasConnectionFlowTypeWarfaceAction) -> Unit,
) {
    // Remembered so the same requester and scope survive recomposition. The content uses them to
    // scroll a focused element into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Texts are chosen once, on first composition
    val title = remember {
        // The connected texts are used only when the service is connected and no load is running.
        // While loading, the connection texts are shown even if isConnected is already true.
        if (state.isConnected && !state.isLoading) {
            Res.string.vas_connected_title
        } else {
            Res.string.vas_connection_title
        }
    }
    // Uses the same condition as the title, so the title and description always come from the same
    // pair.
    val description = remember {
        if (state.isConnected && !state.isLoading) {
            Res.string.vas_connected_description
        } else {
            Res.string.vas_connection_description
        }
    }
    val coroutineScope = rememberCoroutineScope()
    Screen(
        topBar = { VasConnectionFlowTypeWarfaceTopBar(title = title, state = state, onAction = onAction) },
        contentWindowInsets = WindowInsets.statusBars,
        content = {
            VasConnectionFlowTypeWarfaceContent(
                description = description,
                state = state,
                coroutineScope = coroutineScope,
                bringIntoViewRequester = bringIntoViewRequester,
                onAction = onAction,
            )
        },
    )
}
