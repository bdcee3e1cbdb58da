package com.zenlera.mydomru.internet.ui.dialog.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import errors.errorMessage
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the ChangePppoeLoginRequest route: the dialog that changes the PPPoE login, with its Koin view model and the current router.
 */
@Composable
fun ChangePPPoELoginDialog() {
    ChangePPPoELoginDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The request runs as the view model starts; the dialog shows its progress, then its result.
 */
@Composable
fun ChangePPPoELoginDialogScreen(viewModel: ChangePPPoELoginDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ChangePPPoELoginDialogScreenState(
        state = state,
        onDismiss = router::back,
        onExit = ChangePPPoELoginDialogScreenOpenSettings(router, router::back),
    )
}

@Composable
fun ChangePPPoELoginDialogScreenState(
    state: ChangePPPoELoginDialogUiState,
    onDismiss: () -> Unit,
    onExit: () -> Unit,
) = ResultStatusDialog(state.progressState, state.message.ifEmpty { errorMessage(state.error).orEmpty() }, onDismiss, onExit)
