package com.zenlera.mydomru.internet.ui.dialog.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import errors.errorMessage
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the AddPtrZone route: the dialog that adds the reverse zone typed on the add-zone screen, with its Koin
 * view model and the current router.
 */
@Composable
fun AddPtrZoneDialog() {
    AddPtrZoneDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The zone is added as the view model starts; the dialog shows the progress, then the result. After a success the
 * close button goes back to the zone list (NavigateToPtrZoneCallback), otherwise it only closes the dialog.
 */
@Composable
fun AddPtrZoneDialogScreen(viewModel: AddPtrZoneDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    AddPtrZoneDialogScreenState(
        state = state as AddPtrZoneDialogUiState,
        onDismiss = router::back,
        onExit = NavigateToPtrZoneCallback(router, router::back),
    )
}

@Composable
fun AddPtrZoneDialogScreenState(
    state: AddPtrZoneDialogUiState,
    onDismiss: () -> Unit,
    onExit: () -> Unit,
) = ResultStatusDialog(state.progressState, errorMessage(state.error), onDismiss, onExit, state.title)
