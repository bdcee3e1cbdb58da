package com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate

import accesscontrol.ui.ComposeViewHost
import accesscontrol.ui.LocalComposeViewHost
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import dialogs.ProgressDialog
import org.koin.compose.viewmodel.koinViewModel
import ru.norretra.mobile.domru.R

/**
 * The sheet of the device-control flow that creates a new schedule template (its CreateSchedulerTemplate
 * destination): the loader while the view model saves it, then the outcome. Closing after success leaves both the
 * sheet and the template editor (back to the schedule list); after an error only the sheet (back to the editor).
 */
@Composable
fun SavedNewTemplateDialog(
    viewModel: SavedNewTemplateDialogViewModel = koinViewModel(),
    navigator: ComposeViewHost = LocalComposeViewHost.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ProgressDialog(progressState = state.progressState, message = state.message, title = state.title) {
        if (state.progressState != ProgressState.PROGRESS) {
            PrimaryButton(
                text = stringResource(R.string.common_close),
                onClick = {
                    navigator.g()
                    if (state.progressState == ProgressState.SUCCESS) navigator.g()
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
