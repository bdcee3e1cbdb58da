/*
 * Draws the button column of the relocation planning result dialog from its ui state. What each
 * button does is left to the three callbacks the caller passes.
 */
package com.zenlera.mydomru.relocation.ui.dialog.planningResult

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource as androidString
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import fern2res.Fern2Strings
import org.jetbrains.compose.resources.stringResource
import ru.norretra.mobile.domru.R

/**
 * With a sum to refill, "pay" it and "close"; after an error, "retry" and "close"; otherwise "close".
 */
@Composable
internal fun PlanningResultButtons(
    state: RelocationRequestPlanningDialogUiState,
    onPay: (Float) -> Unit,
    onClose: () -> Unit,
    onRepeat: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when {
            // The pay button needs both a successful request and a positive sum, so a success with
            // a sum of 0 shows close alone. Example: sumToRefill 150.5 shows the amount with two
            // decimals and hands 150.5 to onPay.
            state.progressState == ProgressState.SUCCESS && state.sumToRefill > 0 ->
                PrimaryButton(text = stringResource(Fern2Strings.refillOrderPay, ComposeHelpers.formatAmountWithDecimals(state.sumToRefill, 2)), onClick = { onPay(state.sumToRefill) }, modifier = Modifier.fillMaxWidth())
            // An error offers retry, and any other progress state shows no primary button.
            state.progressState == ProgressState.ERROR ->
                PrimaryButton(text = stringResource(Fern2Strings.commonRetry), onClick = onRepeat, modifier = Modifier.fillMaxWidth())
        }
        // Close is drawn after the when in every case; its label comes from Android resources,
        // while the others come from compose resources.
        SecondaryButton(text = androidString(R.string.common_close), onClick = onClose, modifier = Modifier.fillMaxWidth())
    }
}
