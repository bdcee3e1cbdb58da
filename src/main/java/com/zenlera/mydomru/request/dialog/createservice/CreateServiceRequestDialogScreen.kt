package com.zenlera.mydomru.request.dialog.createservice

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.request.R
import com.zenlera.mydomru.ui.component.button.AccentButton
import dialogs.ProgressDialog
import errors.errorMessage
import org.koin.compose.viewmodel.koinViewModel

/**
 * The service-request creation dialog (its route carries the request): the view model sends the request as it
 * starts; the dialog shows the progress, then the backend's title and message, or the error. The close button does
 * nothing while the request runs; after a success it returns to the screen the request was started from (the
 * route's entry point, else one step back), after an error it only closes the dialog.
 */
@Composable
internal fun CreateServiceRequestDialogScreen(
    viewModel: CreateServiceRequestDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ProgressDialog(
        progressState = state.progressState,
        message = state.message ?: errorMessage(state.error),
        title = state.title,
    ) {
        AccentButton(
            text = stringResource(R.string.request_close_text),
            onClick = {
                when (state.progressState) {
                    ProgressState.SUCCESS -> {
                        val backTo = state.backTo
                        if (backTo == null || router.navController?.popBackStack(backTo, false) != true) router.back()
                    }
                    ProgressState.ERROR -> router.back()
                    else -> Unit
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
