package com.zenlera.mydomru.request.dialog.createcrashcallback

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

/*
 * The crash-callback request dialog (PlaceholderLambda case 20). Its body stood in the R8 outline
 * io/sentry/config/ComposeSheetKt.kt (CreateCrashCallbackDialog / ProgressDialogBody); the button is
 * the one CreateCrashCallbackRequestDialogStateContentLambda draws.
 */

/**
 * Creates the crash-callback request of the route and shows its progress and result: the title,
 * the message (or the error's text when there is none) and one full-width close button.
 */
@Composable
internal fun CreateCrashCallbackDialog(
    viewModel: CreateCrashCallbackRequestDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val state = uiState as CreateCrashCallbackRequestDialogUiState

    ProgressDialog(
        progressState = state.progressState,
        message = state.message ?: errorMessage(state.error),
        title = state.title,
    ) {
        // While the request runs the button does nothing; after a success or an error it closes
        // the dialog.
        AccentButton(
            text = stringResource(R.string.request_close_text),
            onClick = {
                if (state.progressState != ProgressState.PROGRESS) router.back()
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
