package com.zenlera.mydomru.notification.ui.dialog.save

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the NotificationSettingsPayload route: the dialog that saves the notification settings, with its Koin view model and the current router.
 */
@Composable
fun SaveNotificationSettingsDialog() {
    SaveNotificationSettingsDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The request runs as the view model starts; the dialog shows its progress, then its result.
 */
@Composable
fun SaveNotificationSettingsDialogScreen(viewModel: SaveNotificationSettingsDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    SaveNotificationSettingsScreenState(
        state = state,
        onDismiss = router::back,
        onExit = SaveNotificationSettingsDialogScreenExit(router, router::back),
    )
}

@Composable
fun SaveNotificationSettingsScreenState(
    state: SaveNotificationSettingsDialogUiState,
    onDismiss: () -> Unit,
    onExit: () -> Unit,
) = ResultStatusDialog(state.progressState, state.message, onDismiss, onExit)
