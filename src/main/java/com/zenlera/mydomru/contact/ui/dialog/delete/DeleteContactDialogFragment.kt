package com.zenlera.mydomru.contact.ui.dialog.delete

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.StatusDialog
import org.koin.androidx.compose.koinViewModel
import ru.norretra.mobile.domru.R

/**
 * Content of the DeleteContact route: the dialog that deletes a contact, with its Koin view model
 * and the current router.
 */
@Composable
fun DeleteContactDialog() {
    DeleteContactDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The contact is deleted as the view model starts; the dialog shows the progress, then the result
 * with a button that closes it.
 */
@Composable
fun DeleteContactDialogScreen(viewModel: DeleteContactDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    DeleteContactDialogScreenState(state = state, onExit = router::back)
}

@Composable
fun DeleteContactDialogScreenState(
    state: DeleteContactDialogUiState,
    onExit: () -> Unit,
) = StatusDialog(
    progressState = state.progressState,
    onDismissRequest = onExit,
    button = {
        AccentButton(
            text = stringResource(R.string.common_close),
            onClick = onExit,
            modifier = Modifier.fillMaxWidth(),
        )
    },
)
