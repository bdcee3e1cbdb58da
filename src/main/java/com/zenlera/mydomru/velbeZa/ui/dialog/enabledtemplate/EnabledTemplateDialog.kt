package com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate

import accesscontrol.ui.ComposeViewHost
import accesscontrol.ui.LocalComposeViewHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dialogs.ProgressDialog
import org.koin.compose.viewmodel.koinViewModel

/**
 * The dialog of the device-control flow that applies a schedule template to the device (its
 * EnableAccessSchedulerTemplate destination): the loader while the view model enables it, then the outcome's title
 * and text; its close button goes back to the schedule list.
 */
@Composable
fun EnabledTemplateDialog(
    viewModel: EnabledTemplateDialogViewModel = koinViewModel(),
    navigator: ComposeViewHost = LocalComposeViewHost.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ProgressDialog(progressState = state.progressState, message = state.message, title = state.title) {
        EnabledTemplateButtons(state = state, positiveClick = { navigator.g() }, negativeClick = { navigator.g() })
    }
}
