package com.zenlera.mydomru.suspension.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.SuspensionPageParams
import app.suspension.state.LazyStateWrapper
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.dialog.ResultStatusDialog
import errors.errorMessage
import androidx.navigation.NavHostController
import lazystate.LocalLazyStateWrapper
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import suspensionres.SuspensionStrings
import uistate.UiError

/**
 * The dialog of the suspension flow that suspends the services of a chosen period (route ActivateSuspension;
 * its compiled pieces are CancelConnectionDialogContent's activateSuspensionButton): the request runs as it
 * opens; then "services suspended" with the notice before resumption, or the error.
 */
@Composable
fun ActivateSuspensionDialog(
    viewModel: ActivateSuspensionDialogViewModel = koinViewModel(),
    lazyState: LazyStateWrapper = LocalLazyStateWrapper.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    SuspensionResultDialog(
        progressState = state.progressState,
        error = state.error,
        successTitle = stringResource(SuspensionStrings.successTitle.value),
        successText = stringResource(SuspensionStrings.noticeText.value),
        lazyState = lazyState,
    )
}

/**
 * The dialog of the suspension flow that resumes suspended services (route DeactivateSuspension; its compiled
 * pieces are UiUtils.deactivateSuspensionDialog and CancelConnectionDialogContent's deactivateSuspensionButton):
 * the request runs as it opens; then "services resumed", or the error.
 */
@Composable
fun DeactivateSuspensionDialog(
    viewModel: DeactivateSuspensionDialogViewModel = koinViewModel(),
    lazyState: LazyStateWrapper = LocalLazyStateWrapper.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    SuspensionResultDialog(
        progressState = state.progressState,
        error = state.error,
        successTitle = stringResource(SuspensionStrings.resumedTitle.value),
        successText = null,
        lazyState = lazyState,
    )
}

/**
 * The loader while the request runs (the view models keep PROGRESS until it ends, then NONE, with the error
 * when it failed). Closing after a failure only closes the dialog; after a success the flow goes back to the
 * suspension screen, which reloads its services.
 */
@Composable
private fun SuspensionResultDialog(
    progressState: ProgressState,
    error: UiError?,
    successTitle: String,
    successText: String?,
    lazyState: LazyStateWrapper,
) {
    val shown = when {
        progressState == ProgressState.PROGRESS -> ProgressState.PROGRESS
        error != null -> ProgressState.ERROR
        else -> ProgressState.SUCCESS
    }
    ResultStatusDialog(
        progressState = shown,
        title = if (shown == ProgressState.SUCCESS) successTitle else null,
        description = if (shown == ProgressState.ERROR) errorMessage(error) else successText,
        onDismiss = { lazyState.g() },
        onExit = { lazyState.backToSuspension() },
    )
}

/**
 * Back to the flow's suspension screen (its start destination, route SuspensionPageParams), handing it a
 * result under its route's name, so that it reloads its services (SuspensionScreen observes its results).
 */
fun LazyStateWrapper.backToSuspension() {
    val controller = a as NavHostController
    val entry = controller.getBackStackEntry<SuspensionPageParams>()
    val name = entry.destination.route?.substringBefore('?')?.substringBefore('/')
    if (name != null) entry.savedStateHandle[name] = true
    controller.popBackStack<SuspensionPageParams>(inclusive = false)
}
