package com.zenlera.mydomru.internet.ui.dialog.password

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.StatusDialog
import org.koin.androidx.compose.koinViewModel
import ru.norretra.mobile.domru.R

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
) = StatusDialog(
    progressState = state.progressState,
    description = state.message,
    onDismissRequest = onDismiss,
    button = {
        AccentButton(
            text = stringResource(R.string.common_close),
            onClick = if (state.progressState == ProgressState.SUCCESS) onExit else onDismiss,
            modifier = Modifier.fillMaxWidth(),
        )
    },
)
