package com.zenlera.mydomru.internet.ui.dialog.remove

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import errors.errorMessage
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the RemovePtrZone route: the dialog that removes the reverse zone tapped on the zone list, with its Koin
 * view model and the current router.
 */
@Composable
fun RemovePtrZoneDialog() {
    RemovePtrZoneDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The zone is removed as the view model starts; the dialog shows the progress, then the result. Closing it returns
 * to the zone list, which loads the zones again when it is shown.
 */
@Composable
fun RemovePtrZoneDialogScreen(viewModel: RemovePtrZoneDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    RemovePtrZoneDialogScreenState(state = state, onDismiss = router::back, onExit = router::back)
}

@Composable
fun RemovePtrZoneDialogScreenState(
    state: RemovePtrZoneDialogUiState,
    onDismiss: () -> Unit,
    onExit: () -> Unit,
) = ResultStatusDialog(state.progressState, errorMessage(state.error), onDismiss, onExit, state.title)
