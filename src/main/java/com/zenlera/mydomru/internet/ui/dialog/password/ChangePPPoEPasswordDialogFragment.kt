package com.zenlera.mydomru.internet.ui.dialog.password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import errors.errorMessage
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the ChangePppoePasswordRequest route: the dialog that changes the PPPoE password, with its Koin view model and the current router.
 */
@Composable
fun ChangePPPoEPasswordDialog() {
    ChangePPPoEPasswordDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The request runs as the view model starts; the dialog shows its progress, then its result.
 */
@Composable
fun ChangePPPoEPasswordDialogScreen(viewModel: ChangePPPoEPasswordDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ChangePPPoEPasswordDialogScreenState(
        state = state,
        onDismiss = router::back,
        onExit = ChangePPPoEPasswordDialogScreenOpenSettings(router, router::back),
    )
}

@Composable
fun ChangePPPoEPasswordDialogScreenState(
    state: ChangePPPoEPasswordDialogUiState,
    onDismiss: () -> Unit,
    onExit: () -> Unit,
) = ResultStatusDialog(state.progressState, state.message.ifEmpty { errorMessage(state.error).orEmpty() }, onDismiss, onExit)
