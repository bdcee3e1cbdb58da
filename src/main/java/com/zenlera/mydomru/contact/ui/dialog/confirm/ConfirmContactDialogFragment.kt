package com.zenlera.mydomru.contact.ui.dialog.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.ProfileFragmentType
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import org.koin.androidx.compose.koinViewModel

/**
 * Content of the ConfirmContact route: the dialog that confirms a contact with its code, with its
 * Koin view model and the current router.
 */
@Composable
fun ConfirmContactDialog() {
    ConfirmContactDialogScreen(koinViewModel(), currentRouter())
}

/**
 * The confirmation runs as the view model starts; after a success the button opens the profile.
 */
@Composable
fun ConfirmContactDialogScreen(viewModel: ConfirmContactDialogViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ConfirmContactDialogScreenState(
        state = state,
        onDismiss = router::back,
        // As ConfirmContactDialogScreenProfileAction: the profile is opened before the dialog goes.
        onExit = {
            router.navigate(ProfileFragmentType.INSTANCE)
            router.back()
        },
    )
}

@Composable
fun ConfirmContactDialogScreenState(
    state: ConfirmContactDialogUiState,
    onDismiss: () -> Unit,
    onExit: () -> Unit,
) = ResultStatusDialog(state.progressState, null, onDismiss, onExit)
