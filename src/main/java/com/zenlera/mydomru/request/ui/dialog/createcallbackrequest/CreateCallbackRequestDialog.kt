package com.zenlera.mydomru.request.ui.dialog.createcallbackrequest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.ui.component.dialog.StatusDialog
import errors.errorMessage
import org.koin.compose.viewmodel.koinViewModel

/**
 * The dialog that sends a callback request (the CreateCallbackRequestPayload route; its restart lambdas are
 * CreateDialogContent / CreateDialogStateContent): the view model sends the request as it starts; the dialog shows
 * the progress, then the result (the error's text when it failed) with its close button.
 */
@Composable
fun CreateCallbackRequestDialog(
    viewModel: CreateCallbackRequestDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    StatusDialog(
        progressState = state.progressState,
        description = errorMessage(state.error),
        onDismissRequest = { router.back() },
        button = { CreateCallbackRequestDialogButtons(state, onExit = { router.back() }, onDismiss = { router.back() }) },
    )
}
