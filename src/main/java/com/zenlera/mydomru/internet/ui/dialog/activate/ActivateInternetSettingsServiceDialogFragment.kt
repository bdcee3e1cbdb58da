package com.zenlera.mydomru.internet.ui.dialog.activate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import errors.errorMessage
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the ActivateInternetSettingService route: the dialog that turns on an internet settings service, with
 * its Koin view model and the current router.
 */
@Composable
fun ActivateInternetServiceDialog() {
    ActivateInternetServiceDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The service is turned on as the view model starts; the dialog shows the progress, then the result; closing it
 * returns to the internet settings.
 */
@Composable
fun ActivateInternetServiceDialogScreen(viewModel: ActivateInternetSettingsServiceViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ActivateInternetServiceDialogScreenState(
        state = state as ActivateInternetSettingsServiceUiState,
        onDismiss = router::back,
        onExit = router::back,
    )
}

@Composable
fun ActivateInternetServiceDialogScreenState(
    state: ActivateInternetSettingsServiceUiState,
    onDismiss: () -> Unit,
    onExit: () -> Unit,
) = ResultStatusDialog(state.progressState, errorMessage(state.error), onDismiss, onExit, state.title)
