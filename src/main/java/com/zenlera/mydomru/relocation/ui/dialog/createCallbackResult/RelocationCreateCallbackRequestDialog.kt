package com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.Requests
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.entity.request.RequestTabs
import dialogs.ProgressDialog
import dialogs.ProgressDialogButtons
import errors.errorMessage
import org.koin.compose.viewmodel.koinViewModel

/*
 * The relocation callback-request result dialog (PlaceholderLambda case 13; the compiled
 * DialogComposableLambda calls it as glide.f_2.h(viewModel, navigator)). Its buttons do what
 * CreateCallbackResultAction's cases do: close (0), or close and open the active requests (2).
 */

/**
 * Shows the progress of the callback request the view model sends, then its result: after a
 * success the button closes the dialog and opens the active requests; after an error it closes the
 * dialog.
 */
@Composable
internal fun RelocationCreateCallbackRequestDialog(
    viewModel: RelocationCreateCallbackRequestDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val state = uiState as RelocationCreateCallbackRequestDialogUiState

    ProgressDialog(
        progressState = state.progressState,
        message = errorMessage(state.error),
    ) {
        ProgressDialogButtons(
            progressState = state.progressState,
            primary = {
                router.back()
                router.navigateTo(Requests(tabsName = RequestTabs.ACTIVE.name))
            },
            secondary = { router.back() },
        )
    }
}
