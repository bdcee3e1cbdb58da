package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.payment.ErrorWithPayType
import app.payment.Processing
import com.zenlera.mydomru.component.dialog.ProgressIndicator
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.pay.ui.screen.subscription.AddPaySubResultDialogUiState as AddCardResultState
import com.zenlera.mydomru.pay.ui.screen.subscription.AddPaySubResultDialogViewModel as AddCardResultViewModel
import com.zenlera.mydomru.ui.component.button.AccentButton
import errors.errorMessage
import org.koin.compose.viewmodel.koinViewModel
import ru.norretra.mobile.domru.R

/**
 * The result of adding a bank card (the source form that the restart lambdas
 * AddCardResultDialogCreateContent / AddCardResultDialogFragmentKtDialogContent call). Its view model is the
 * add-subscription result one, which loads the saved pay data, waits for the binding status and tracks
 * bank_card_added_successfully / bank_card_not_added.
 */
@Composable
internal fun AddCardResultDialog(
    viewModel: AddCardResultViewModel? = null,
    onExit: () -> Unit = AddCardResultDialogDefaultOnExit,
) {
    val model = viewModel ?: koinViewModel<AddCardResultViewModel>()
    val state by model.state.collectAsStateWithLifecycle()
    AddCardResultDialogState(state, onExit)
}

/**
 * No status yet shows the progress; a connected card is a success, a binding that waits for the user a
 * warning, any other outcome an error with its message. One full-width close button calls onExit
 * (AddCardResultDialogStateButton).
 */
@Composable
internal fun AddCardResultDialogState(
    state: AddCardResultState,
    onExit: () -> Unit,
) {
    val status = state.bindingUiStatus
    val progressState = when (status) {
        null -> ProgressState.PROGRESS
        is ErrorWithPayType -> ProgressState.ERROR
        is Processing -> ProgressState.WARNING
        else -> ProgressState.SUCCESS
    }
    val text = (status as? ErrorWithPayType)?.let { it.transactionDesc ?: errorMessage(it.uiError) }
    ProgressIndicator(
        state = progressState,
        text = text,
        onDismissRequest = onExit,
    ) {
        if (progressState != ProgressState.PROGRESS) {
            AccentButton(
                text = stringResource(R.string.common_close),
                onClick = onExit,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
