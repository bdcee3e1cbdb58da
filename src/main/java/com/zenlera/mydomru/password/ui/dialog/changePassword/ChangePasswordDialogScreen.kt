/*
 * Shows the change-password request's progress from the view model's UI state. While the request
 * runs, a progress text appears; on success, a fixed message replaces any error; otherwise the
 * state's error, if any, is shown. ProgressDialogButtons draws the buttons for the current
 * progress state.
 */
package com.zenlera.mydomru.password.ui.dialog.changePassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.ProfileFragmentType
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import app.strings2.StringResourceFactory
import com.zenlera.mydomru.component.dialog.ProgressState
import dialogs.ProgressDialog
import dialogs.ProgressDialogButtons
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.asString

/**
 * After a change its button opens the profile and closes the dialog (ChangePasswordDialogScreenNavigateLambda), after a
 * refusal it closes the dialog (ChangePasswordDialogScreenStateLambda3).
 */
@Composable
fun ChangePasswordDialogScreen(viewModel: ChangePasswordDialogViewModel = koinViewModel(), router: Router = rememberRouter()) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // On success, the fixed message is shown instead of state.error.
    val success = state.progressState == ProgressState.SUCCESS
    ProgressDialog(
        state.progressState,
        if (success) text(22) else state.error?.asString(),
        if (state.progressState == ProgressState.PROGRESS) text(18) else null,
    ) {
        // The success action first pops the dialog and then replaces the current screen with the
        // profile; the other action only pops the dialog.
        ProgressDialogButtons(state.progressState, { router.navigateUp(); router.replaceScreen(ProfileFragmentType.INSTANCE) }, { router.navigateUp() })
    }
}

/**
 * The text is resolved by its factory kind, and the factory's result is cast to a Compose string
 * resource.
 */
@Composable
private fun text(kind: Int): String = stringResource(StringResourceFactory(kind).invoke() as StringResource)
