package com.zenlera.mydomru.tv2go.ui.dialog.disconect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import errors.errorMessage
import org.koin.compose.viewmodel.koinViewModel

/**
 * The dialog that disconnects a TV device (the DisconnectDeviceDialog route; its restart lambdas are
 * DisconnectDeviceDialogLambda / DisconnectDeviceStateLambda): the view model disconnects the device as it starts;
 * the dialog shows the progress, then the result (the error's text when it failed), and its button closes it.
 */
@Composable
internal fun DisconnectDeviceDialog(
    viewModel: DisconnectDeviceDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ResultStatusDialog(
        progressState = state.progressState,
        description = state.message ?: errorMessage(state.error),
        onDismiss = { router.back() },
        onExit = { router.back() },
        title = state.title,
    )
}
