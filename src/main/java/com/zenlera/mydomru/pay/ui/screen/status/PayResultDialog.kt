package com.zenlera.mydomru.pay.ui.screen.status

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation6.Router
import app.pay.strings.PaySubStringSupplier
import app.pay.strings.ResourceRegistry
import app.resources.strings4.StringResources
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.AccentButton
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import payui.ProgressIndicators

/**
 * The result of a payment ([PayResultDialogViewModel]): its progress (processing until the status arrives, then
 * success, processing with a warning, or failure) with a title and a message, and the close button, which runs the
 * dialog's close handling ([handlePayResultEffects]: back past the payments screen, then the activation, special
 * offer or thank-you dialog the payment leads to; `NonCancellable`, since the dialog's pop ends its own scope).
 */
@Composable
fun PayResultDialog(viewModel: PayResultDialogViewModel, router: Router) {
    val stateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val state by stateHolder
    val scope = rememberCoroutineScope()
    val currentState = rememberUpdatedState(state)
    val progress = state.progressState
    val title = when (progress) {
        ProgressState.SUCCESS -> stringResource(ResourceRegistry.paySuccessTitle)
        ProgressState.ERROR -> stringResource(ResourceRegistry.payFailedTitle)
        else -> stringResource(ResourceRegistry.payProcessingTitle)
    }
    val message = when (progress) {
        ProgressState.SUCCESS -> stringResource(ResourceRegistry.payResultMessage)
        ProgressState.ERROR -> stringResource(PaySubStringSupplier(1).invoke() as StringResource)
        else -> stringResource(ResourceRegistry.payProcessingMessage)
    }
    ProgressIndicators.showProgressIndicator(progress, title, message) {
        AccentButton(
            text = stringResource(StringResources.payResultButtonText),
            modifier = Modifier.fillMaxWidth(),
            onClick = { scope.launch(NonCancellable) { handlePayResultEffects(viewModel, router, currentState) } },
        )
    }
}
