package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the ChangeDateVisitRequest route: the dialog that moves the engineer's visit, with
 * its Koin view model and the current router.
 */
@Composable
fun RescheduleServiceRequestDialog() {
    RescheduleServiceRequestDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The new date is sent as the view model starts; after a success the button also leaves the
 * screen below the dialog (RouterDismissAction).
 */
@Composable
internal fun RescheduleServiceRequestDialogScreen(viewModel: RescheduleServiceRequestDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    RescheduleServiceRequestDialogScreenState(
        state = state,
        onExit = RouterDismissAction(router, router::back),
        onDismiss = router::back,
    )
}

@Composable
internal fun RescheduleServiceRequestDialogScreenState(
    state: RescheduleServiceRequestDialogUiState,
    onExit: () -> Unit,
    onDismiss: () -> Unit,
) = ResultStatusDialog(state.progressState, state.message, onDismiss, onExit, title = state.title)
