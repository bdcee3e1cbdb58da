package com.zenlera.mydomru.subscription.ui.entity.dialog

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
import dialogs.ProgressDialog
import errors.errorMessage
import org.koin.compose.viewmodel.koinViewModel
import ru.norretra.mobile.domru.R

/*
 * The multi-subscription activation and deactivation dialogs (PlaceholderLambda cases 24 and 25).
 * Their bodies stood in the R8 grab-bags app/ui/compose5/AppHelpers2.kt (showSubscriptionDialog)
 * and app/ui/common2/UiHelpersKt.kt (CancelConnectionRequestDialog); the button is the one the
 * compiled CancelConnectionDialogContent draws for both dialogs.
 */

/**
 * Activates the multi-subscription of the route and shows the progress and its result; the button
 * closes the dialog.
 */
@Composable
internal fun showSubscriptionDialog(
    viewModel: ActivateMultiSubscriptionDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    showCancelConnectionContent(
        state,
        onClose = { router.back() },
        onAction = { router.back() },
    )
}

@Composable
internal fun showCancelConnectionContent(
    state: ActivateMultiSubscriptionDialogUiState,
    onClose: () -> Unit,
    onAction: () -> Unit,
) {
    ProgressDialog(
        progressState = state.progressState,
        message = state.message ?: errorMessage(state.error),
        title = state.title,
    ) {
        MultiSubscriptionDialogButton(state.progressState, onAction, onClose)
    }
}

/**
 * Deactivates the multi-subscription of the route and shows the progress and its result; the
 * button closes the dialog.
 */
@Composable
internal fun CancelConnectionRequestDialog(
    viewModel: DeactivateMultiSubscriptionDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    CancelConnectionContent(
        uiState,
        { router.back() },
        { router.back() },
    )
}

@Composable
internal fun CancelConnectionContent(
    state: DeactivateMultiSubscriptionDialogUiState,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    ProgressDialog(
        progressState = state.progressState,
        message = state.message ?: errorMessage(state.error),
        title = state.title,
    ) {
        MultiSubscriptionDialogButton(state.progressState, onClick, onDismiss)
    }
}

/**
 * The full-width button of both dialogs: after a success it runs [onSuccess], otherwise
 * [onFailure].
 */
@Composable
private fun MultiSubscriptionDialogButton(
    progressState: ProgressState,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    AccentButton(
        text = stringResource(R.string.common_close),
        onClick = if (progressState == ProgressState.SUCCESS) onSuccess else onFailure,
        modifier = Modifier.fillMaxWidth(),
    )
}
