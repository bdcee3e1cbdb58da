package com.zenlera.mydomru.request.ui.dialog.cancelservicerequest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.CancelRequestArgs
import app.navigation6.Router
import app.navigation6.currentRouter
import app.resource.RequestStrings
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel

/**
 * The service (visit) request's cancel dialog (the CancelVisitRequest route): the view model cancels the request as
 * it starts; the dialog shows the progress, then the result. After a cancellation the close button leaves the
 * cancel-reason screen below too (back to before CancelRequestArgs, else one step back); dismissing only closes it.
 */
@Composable
fun CancelServiceRequestDialog(
    viewModel: CancelServiceRequestViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    CancelServiceRequestContent(
        state = state,
        onExit = {
            if (router.navController?.popBackStack(CancelRequestArgs::class, true) != true) router.back()
        },
        onDismiss = { router.back() },
    )
}

/** The cancel result's status dialog, titled by the result. */
@Composable
internal fun CancelServiceRequestContent(
    state: CancelServiceRequestUiState,
    onExit: () -> Unit,
    onDismiss: () -> Unit,
) {
    val title = when (state.progressState) {
        ProgressState.SUCCESS -> stringResource(RequestStrings.requestServiceSuccessCanceled.value as StringResource)
        ProgressState.ERROR -> stringResource(RequestStrings.requestServiceFailedCanceled.value as StringResource)
        else -> null
    }
    ResultStatusDialog(state.progressState, null, onDismiss, onExit, title = title)
}
