package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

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
) = StatusDialog(
    progressState = state.progressState,
    title = state.title,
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
