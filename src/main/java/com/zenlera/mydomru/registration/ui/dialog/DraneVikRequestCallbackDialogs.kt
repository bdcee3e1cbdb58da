package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.common.ErrorFactory
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import com.zenlera.mydomru.ui.component.text.Text
import org.koin.compose.viewmodel.koinViewModel
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.UiError

/**
 * The full-buy flow's callback request dialog (DraneVikDialogCallback): the request is sent as the dialog opens
 * (its view model); while it runs a progress is shown, then its result. After a sent request the button closes
 * the flow ([onExit]); after a failure it only closes the dialog ([onDismiss]). Only its compiled restart lambda
 * (DraneVikRequestCallbackDialogContent) stood.
 */
@Composable
internal fun DraneVikRequestCallbackDialog(
    viewModel: DraneVikRequestCallbackDialogViewModel = koinViewModel(),
    onExit: () -> Unit,
    onDismiss: () -> Unit,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    CallbackResultDialog(state.progressState, state.title, state.message, state.error, onExit, onDismiss)
}

/** The same dialog for a callback request with no tariff chosen (DraneVikDialogCallbackNoTariff). */
@Composable
fun DraneVikRequestCallbackNoTariffDialog(
    viewModel: DraneVikRequestCallbackNoTariffDialogViewModel = koinViewModel(),
    onExit: () -> Unit,
    onDismiss: () -> Unit,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    CallbackResultDialog(state.progressState, state.title, state.message, state.error, onExit, onDismiss)
}

@Composable
private fun CallbackResultDialog(
    progress: ProgressState,
    title: String?,
    message: String?,
    error: UiError?,
    onExit: () -> Unit,
    onDismiss: () -> Unit,
) {
    val inProgress = progress == ProgressState.PROGRESS
    val success = progress == ProgressState.SUCCESS
    // While the request runs the dialog cannot be closed.
    AppDialog(onDismissRequest = { if (!inProgress) (if (success) onExit else onDismiss)() }) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (inProgress) {
                CircularProgressIndicator()
            } else {
                if (!title.isNullOrBlank()) {
                    Text(text = title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
                }
                val errorText = ErrorFactory.resolveText(error)
                val text = message ?: errorText
                if (!text.isNullOrBlank()) {
                    Text(text = text, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
                }
                AccentButton(
                    text = if (success) "Хорошо" else "Закрыть",
                    onClick = if (success) onExit else onDismiss,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
