package com.zenlera.mydomru.notification.ui.dialog.message

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.currentRouter
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import org.koin.androidx.compose.koinViewModel

/**
 * The dialog of the SimpleMessageDialog route: its view model (Koin's, over the route's saved state, where none is
 * given) gives the message and its look; closing goes back. The arguments are not read.
 */
@Composable
fun SimpleMessageDialogScreen(
    arguments: Bundle?,
    viewModel: SimpleMessageViewModel?,
    onDismiss: () -> Unit = currentRouter()::back
) = SimpleMessageScreenState(
    state = (viewModel ?: koinViewModel()).state.collectAsStateWithLifecycle().value,
    onDismiss = onDismiss
)

@Composable
fun SimpleMessageScreenState(
    state: MessageState?,
    onDismiss: () -> Unit = {}
) {
    // The message in the status dialog's look, with its close button.
    ResultStatusDialog(state?.progressState ?: ProgressState.PROGRESS, state?.message, onDismiss, onDismiss)
}
