package com.zenlera.mydomru.veldano.ui.dialog.finaldialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.button.AppButtonStyle
import com.zenlera.mydomru.veldano.ui.entity.FinalDialogButtons

/**
 * The final dialog's buttons, under its message: the accent button, then the secondary one, each
 * only when the state names it. Nothing is shown while the change is still in progress. A tap
 * hands the button to [onAction].
 */
@Composable
internal fun FinalDialogContent(
    state: VeldaNoFinalDialogUiState,
    onAction: (FinalDialogButtons) -> Unit,
) {
    if (state.progressState == ProgressState.PROGRESS) return
    Column(
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        state.accentButton?.let { button ->
            AppButton(
                text = button.getButtonText(),
                onClick = { onAction(button) },
                modifier = Modifier.fillMaxWidth(),
                style = AppButtonStyle.PRIMARY,
            )
        }
        state.secondaryButton?.let { button ->
            AppButton(
                text = button.getButtonText(),
                onClick = { onAction(button) },
                modifier = Modifier.fillMaxWidth(),
                style = AppButtonStyle.SECONDARY,
            )
        }
    }
}
