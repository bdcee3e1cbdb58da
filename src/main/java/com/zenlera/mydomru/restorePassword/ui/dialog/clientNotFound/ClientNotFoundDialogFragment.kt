/*
 * Shows the restore-password flow's warning dialog for a client that was not found, and turns the
 * view model's call event into a phone dial. ClientNotFoundDialog collects UI state and one-off
 * events from the view model. The primary button calls onStartCall, which emits an action carrying
 * a phone number, and the event collector passes that number to the dialer helper. The secondary
 * button goes back to sign-in. ClientNotFoundDialogBody only renders both callbacks inside a
 * progress-indicator dialog styled by progressState.
 */
package com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.CollectAsEventWithLifecycle
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.base.showToast
import com.zenlera.mydomru.feature.utils.rememberPermissionHelper
import com.zenlera.mydomru.restorePassword.ui.dialog.CancelConnectionContent
import dialogs.showProgressIndicator
import co.touchlab.kermit.Logger as AppLogger
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import restorepassword.LocalRestorePasswordNavigator
import restorepassword.RestorePasswordNavigator
import app.ui.resources.RestoreStrings

@Composable
internal fun ClientNotFoundDialog(
    viewModel: ClientNotFoundDialogViewModel = koinViewModel(),
    navigator: RestorePasswordNavigator = LocalRestorePasswordNavigator.current,
) {
    // Collection is lifecycle-aware, so updates pause while the owner is below the started state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val dialHelper = rememberPermissionHelper()
    // The marker handed in with each event is what the failure branch uses to show a toast.
    CollectAsEventWithLifecycle(viewModel.events) { marker, action ->
        when (action) {
            is ClientNotFoundAction.CartItemDefaultAction -> {
                try {
                    // A null phone is passed on as an empty string rather than skipping the dial.
                    dialHelper.dialPhone(action.phone ?: "")
                } catch (ex: Exception) {
                    // A dial failure is logged with its message and stack trace, and the dialog
                    // stays open.
                    AppLogger.e(
                        messageString = ex.message.orEmpty(),
                        throwable = ex,
                    )
                    marker.showToast(UiMarker.ToastType.GENERAL)
                }
            }
        }
    }
    // The cast relies on createInitialState returning ClientNotFoundDialogUiState.
    ClientNotFoundDialogBody(
        progressState = (state as ClientNotFoundDialogUiState).progressState,
        primaryAction = viewModel::onStartCall,
        secondaryAction = {
            navigator.backToSignIn()
        },
    )
}

@Composable
private fun ClientNotFoundDialogBody(
    progressState: ProgressState,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
) {
    // Title and description are fixed strings, and each RestoreStrings entry is cast to
    // StringResource before lookup.
    progressState.showProgressIndicator(
        title = stringResource(RestoreStrings.restorePasswordClientNotFound.value as StringResource),
        description = stringResource(RestoreStrings.restorePasswordCallUsForDecide.value as StringResource),
    ) {
        CancelConnectionContent(
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
        )
    }
}
