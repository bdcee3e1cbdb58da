/*
 * Shows the outcome of removing a saved payment source. The view model's state drives a
 * ProgressIndicator, whose title and text are picked from the progress state. The dialog can be
 * left only after progress ends, either through its button or by a dismiss request, and both call
 * router.back().
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource as androidStringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.navigation6.currentRouter
import app.pay.strings.RefillStringLoader
import app.ui.common.errorMessage
import com.zenlera.mydomru.component.dialog.ProgressIndicator
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.AccentButton
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import ru.norretra.mobile.domru.R

/**
 * The result of deleting a saved pay method (the DeletePayCardResultDialog route; DeletePaySubResultDialogViewModel
 * deletes it when it starts): the progress while deleting, then success or the error with its message. The close
 * button, shown once it is done, goes back.
 */
@Composable
fun DeletePaySubResultDialog(router: Router = currentRouter()) {
    val viewModel = koinViewModel<DeletePaySubResultDialogViewModel>()
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // A state of any other type draws nothing, because the composable returns before building the
    // dialog.
    val state = uiState as? DeletePaySubResultDialogUiState ?: return
    // A title exists only for SUCCESS and ERROR; any other progress state, PROGRESS included,
    // leaves it null.
    val title = when (state.progressState) {
        ProgressState.SUCCESS -> stringResource(RefillStringLoader(20).invoke() as StringResource)
        ProgressState.ERROR -> stringResource(RefillStringLoader(18).invoke() as StringResource)
        else -> null
    }
    val text = when (state.progressState) {
        ProgressState.SUCCESS -> stringResource(RefillStringLoader(19).invoke() as StringResource)
        // On ERROR the text comes from the state's error through errorMessage, not from a fixed
        // string resource.
        ProgressState.ERROR -> errorMessage(state.error)
        else -> null
    }
    // A dismiss request is ignored while PROGRESS, so the dialog cannot be closed mid-deletion.
    ProgressIndicator(
        state = state.progressState,
        title = title,
        text = text,
        onDismissRequest = { if (state.progressState != ProgressState.PROGRESS) router.back() },
    ) {
        // Same condition as the dismiss handler, so the button and dismissal become available
        // together.
        if (state.progressState != ProgressState.PROGRESS) {
            AccentButton(
                text = androidStringResource(R.string.common_close),
                onClick = { router.back() },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
