package com.zenlera.mydomru.internet.ui.dialog.changeMac

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import errors.errorMessage
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the ChangeMacAddressArgs route: the dialog that changes the MAC address (the last step of the change-MAC
 * screen), with its Koin view model and the current router.
 */
@Composable
fun ChangeMacAddressDialog() {
    ChangeMacAddressDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The change runs as the view model starts; the dialog shows its progress, then its result. After a success the close
 * button opens the internet settings (NavigateInternetSettingsAndDismiss), otherwise it only closes the dialog.
 */
@Composable
fun ChangeMacAddressDialogScreen(viewModel: ChangeMacAddressDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ChangeMacAddressDialogScreenState(
        state = state,
        onDismiss = router::back,
        onExit = NavigateInternetSettingsAndDismiss(router, router::back),
    )
}

@Composable
fun ChangeMacAddressDialogScreenState(
    state: ChangeMacAddressDialogUiState,
    onDismiss: () -> Unit,
    onExit: () -> Unit,
) = ResultStatusDialog(
    progressState = state.progressState,
    description = state.message ?: errorMessage(state.error),
    onDismiss = onDismiss,
    onExit = onExit,
    title = state.title,
)
