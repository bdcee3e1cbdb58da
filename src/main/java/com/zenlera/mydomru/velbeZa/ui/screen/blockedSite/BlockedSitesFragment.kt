/*
 * Builds the blocked-sites screen: it collects the view model's state with lifecycle awareness,
 * registers screen tracking and effect handling, and renders a stateless screen plus any queued
 * dialogs. User actions pass through one remembered listener to the view model or router, and
 * closing a dialog asks the view model to drop it from state.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blockedSite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import org.koin.androidx.compose.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as loadContextDeps

@Composable
fun BlockedSitesScreen(
    viewModel: BlockedSitesViewModel = koinViewModel(),
    navigator: Router = loadContextDeps(),
) {
    val uiState: State<BlockedSitesUiState> =
        viewModel.uiState.collectAsStateWithLifecycle()

    TrackScreenEffect(
        remember(viewModel) { trackBlockedSitesScreen(viewModel) },
    )

    BaseEffect(
        viewModel.effects,
        onEffect = remember {
            handleBlockedSitesEffect()
        },
    )

    BlockedSitesScreenState(
        uiState = uiState.value,
        action =
        remember {
            // This is remembered once, without keys. It gets the State object rather than its
            // value, so later reads still see the current device id.
            BlockedSitesActionListener(
                viewModel = viewModel,
                navigator = navigator,
                uiState = uiState,
            )
        },
    )
    renderDialogs(
        dialogs = uiState.value.dialogs,
        viewModel = viewModel,
    )
}

@Composable
fun BlockedSitesScreenState(
    uiState: BlockedSitesUiState,
    action: (BlockedSiteMarker) -> Unit,
) {
    // Keeps the latest action callback for the remembered lambdas below
    val currentAction = rememberUpdatedState(action)
    Screen(
        topBar = { BlockedSitesTopBar(currentAction.value) },
        uiError = uiState.loadState.uiError,
        isRefreshing = uiState.loadState.isRefreshing,
        onRefresh = { currentAction.value(ReloadAction) },
        content = { BlockedSitesList(uiState, currentAction.value) },
    )
}

@Composable
fun renderDialogs(
    dialogs: List<BlockedSiteAction>,
    viewModel: BlockedSitesViewModel,
) {
    // Each queued dialog gets an InnerDialog whose dismiss callback removes that dialog from
    // state. The callback is remembered per view model and dialog.
    dialogs.fastForEach { dialog ->
        when (dialog) {
            is BlockedSitesDialog ->
                InnerDialog(remember(viewModel, dialog) { { viewModel.hideDialog(dialog) } })
        }
    }
}

@Preview
@Composable
fun BlockedSitesScreenPreview() {
    // Relies on the default parameters, so the preview gets the view model through Koin and the
    // router from the composition.
    BlockedSitesScreen()
}
