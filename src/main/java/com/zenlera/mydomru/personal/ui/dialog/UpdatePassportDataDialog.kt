/*
 * Shows the dialog for a passport-data update. It collects the view model's state with lifecycle
 * awareness and renders a progress indicator whose texts and button depend on the progress phase.
 * Bottom text appears only for SUCCESS or ERROR, and top text comes from the state's error. The
 * single button leads back through the router.
 */
package com.zenlera.mydomru.personal.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.dialog.ProgressState
import errors.errorMessage
import app.navigation6.Router
import app.navigation6.currentRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.component.dialog.DialogButton
import com.zenlera.mydomru.component.dialog.ProgressIndicatorShow as showProgressIndicator
import strings.Res
import strings.updatePassportDataError
import strings.updatePassportDataSuccess

@Composable
internal fun UpdatePassportDataDialog(
    viewModel: UpdatePassportDataDialogViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // onSuccess and onError both call router.goBack(), and remember keyed on router keeps the same
    // lambdas across recompositions.
    UpdatePassportDataDialogContent(
        state = state,
        onSuccess = remember(router) {
            { router.goBack() }
        },
        onError = remember(router) {
            { router.goBack() }
        },
    )
}

/**
 * Uses the same defaults as the real dialog: the view model comes from koinViewModel() and the
 * router from currentRouter().
 */
@Composable
internal fun UpdatePassportDataDialogPreview() {
    UpdatePassportDataDialog()
}

@Composable
private fun UpdatePassportDataDialogContent(
    state: UpdatePassportDataDialogUiState,
    onSuccess: () -> Unit,
    onError: () -> Unit,
) {
    // Stays null for every other phase, such as PROGRESS.
    var bottomText: String? = null
    when (state.progressState) {
        ProgressState.SUCCESS -> {
            bottomText = stringResource(Res.string.updatePassportDataSuccess)
        }
        ProgressState.ERROR -> {
            bottomText = stringResource(Res.string.updatePassportDataError)
        }
        else -> Unit
    }
    // Computed in every phase, not only ERROR, whenever the state carries an error.
    val topText = errorMessage(state.error)
    // Only SUCCESS and ERROR get a button, so nothing can be clicked while in progress.
    val buttons: (@Composable () -> Unit)? = when (state.progressState) {
        ProgressState.SUCCESS -> {
            { DialogButton(onClick = onSuccess) }
        }
        // The view model sets showButton only for a ServerException with code 400 or 403. A 500,
        // for example, leaves it false, so the button gets onSuccess.
        ProgressState.ERROR -> {
            { DialogButton(onClick = if (state.showButton) onError else onSuccess) }
        }
        else -> null
    }
    // A missing button is replaced by an empty composable.
    showProgressIndicator(state.progressState, bottomText, topText, buttons = buttons ?: {})
}
