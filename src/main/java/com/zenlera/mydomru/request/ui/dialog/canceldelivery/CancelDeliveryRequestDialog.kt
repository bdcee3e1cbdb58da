package com.zenlera.mydomru.request.ui.dialog.canceldelivery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import app.resource.RequestStrings
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel

/**
 * The delivery request's cancel dialog (the CancelDeliveryRequest route, opened for a result): the view model
 * cancels the delivery as it starts; the dialog shows the progress, then the result. Closing after a cancellation
 * returns to the opener with the result set; dismissing only closes it.
 */
@Composable
internal fun CancelDeliveryRequestDialog(
    viewModel: CancelDeliveryRequestViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    CancelDeliveryRequestContent(
        state = state,
        onExit = { router.backWithResult() },
        onDismiss = { router.back() },
    )
}

/** The cancel result's status dialog, titled by the result. */
@Composable
internal fun CancelDeliveryRequestContent(
    state: CancelDeliveryRequestUiState,
    onExit: () -> Unit,
    onDismiss: () -> Unit,
) {
    val title = when (state.progressState) {
        ProgressState.SUCCESS -> stringResource(RequestStrings.requestCancelSuccess.value as StringResource)
        ProgressState.ERROR -> stringResource(RequestStrings.requestRequestDoNotCancelled.value as StringResource)
        else -> null
    }
    ResultStatusDialog(state.progressState, null, onDismiss, onExit, title = title)
}
