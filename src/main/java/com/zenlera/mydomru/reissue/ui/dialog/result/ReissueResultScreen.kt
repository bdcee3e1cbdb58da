package com.zenlera.mydomru.reissue.ui.dialog.result

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.equipment3.ErrorResult
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import common.CommonStrings
import common.RefillStrings
import dialogs.ProgressDialog
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import reissue.resources.ReissueTexts
import reissue2.ComposeViewWrapper
import reissuedata.CompletedResult
import reissuedata.SetProlongationEvent
import reissuedata.SuccessResult
import uistate.UiError
import viewwrapper.LocalComposeStateHolder

/**
 * The result dialog of the reissue flow (its ReissueResultDialog destination): the state of the created request as
 * the view model follows it. Its buttons close the reissue flow — the primary one then opens the active requests
 * (ResultDialogAction kinds 0 and 1).
 */
@Composable
fun ReissueResultScreen(
    viewModel: ReissueResultDialogViewModel = koinViewModel(),
    navigator: ComposeViewWrapper = LocalComposeStateHolder.current,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The actions are kept per navigator, so they keep their identity across recompositions.
    val onPrimary = remember(navigator) { ResultDialogAction(navigator, 0) }
    val onSecondary = remember(navigator) { ResultDialogAction(navigator, 1) }
    ReissueResultDialog(uiState = uiState, onPrimary = { onPrimary() }, onSecondary = { onSecondary() })
}

/**
 * The dialog body: the loader while the request is processed; then the title and text of its outcome — created
 * (online), created with the engineer's visit planned (with the amount to top up and its deadline when the balance
 * doesn't cover the first payment), no free time for the visit, or failed — and the buttons.
 */
@Composable
fun ReissueResultDialog(uiState: ReissueResultDialogUiState, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    val result = uiState.reissueResult
    val sumToRefill = uiState.sumToRefill
    val title = when (result) {
        SuccessResult -> stringResource(ReissueTexts.resultSuccessTitle)
        CompletedResult -> if (sumToRefill > 0f) {
            stringResource(RefillStrings.refillRequiredTitle)
        } else {
            stringResource(ReissueTexts.resultSuccessTitle)
        }
        is ErrorResult, SetProlongationEvent -> stringResource(ReissueTexts.resultErrorTitle)
        else -> null
    }
    val message = when (result) {
        SuccessResult -> stringResource(ReissueTexts.resultSuccessMessageOnline)
        // The amount with two decimals and the deadline's date and time, "" when it is not known.
        CompletedResult -> if (sumToRefill > 0f) {
            stringResource(
                RefillStrings.refillRequiredText,
                formatAmountWithDecimals(sumToRefill, 2),
                uiState.refillUntil?.let { dateformat.formatDate("dd.MM.yyyy", it) }.orEmpty(),
                uiState.refillUntil?.let { dateformat.formatDate("HH:mm", it) }.orEmpty(),
            )
        } else {
            stringResource(ReissueTexts.resultSuccessMessageOffline)
        }
        SetProlongationEvent -> stringResource(ReissueTexts.resultNoFreeTimeslot)
        // The server's own message first, then the error's, then the generic one.
        is ErrorResult -> result.message
            ?: (result.error as? UiError.ServerError)?.message
            ?: stringResource(ReissueTexts.resultNoFreeTimeslot)
        else -> null
    }
    ProgressDialog(progressState = uiState.progressState, message = message, title = title) {
        if (result is ErrorResult) {
            PrimaryButton(
                text = stringResource(CommonStrings.negativeButtonText),
                onClick = onSecondary,
                modifier = Modifier.fillMaxWidth(),
            )
        } else if (result != null) {
            AccentButton(
                text = stringResource(CommonStrings.continueButton),
                onClick = onPrimary,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
