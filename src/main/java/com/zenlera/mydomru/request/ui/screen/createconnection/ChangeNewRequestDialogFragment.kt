package com.zenlera.mydomru.request.ui.screen.createconnection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the VeldaNoRequest route: the dialog that sends the connection request, with its
 * Koin view model and the current router.
 */
@Composable
fun ChangeNewRequestDialog() {
    ChangeNewRequestDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The request is sent as the view model starts; after a success the button opens the agreement.
 */
@Composable
internal fun ChangeNewRequestDialogScreen(viewModel: ChangeNewRequestDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ChangeNewRequestDialogScreenState(
        state = state,
        onExit = ChangeNewRequestDialogExit(router, router::back),
        onDismiss = router::back,
    )
}

@Composable
internal fun ChangeNewRequestDialogScreenState(
    state: ChangeNewRequestDialogUiState,
    onExit: () -> Unit,
    onDismiss: () -> Unit,
) = ResultStatusDialog(state.progressState, state.message, onDismiss, onExit, title = state.header)
