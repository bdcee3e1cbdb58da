package com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import ru.norretra.mobile.domru.R

/**
 * The enabled-template dialog's button: none while the request runs; once it finished, a close button that
 * confirms ([positiveClick]) after success and dismisses ([negativeClick]) after an error.
 */
@Composable
fun EnabledTemplateButtons(
    state: EnabledTemplateDialogUiState,
    positiveClick: () -> Unit,
    negativeClick: () -> Unit,
) {
    when (state.progressState) {
        ProgressState.PROGRESS -> {}
        ProgressState.SUCCESS -> PrimaryButton(
            text = stringResource(R.string.common_close),
            onClick = positiveClick,
            modifier = Modifier.fillMaxWidth(),
        )
        else -> PrimaryButton(
            text = stringResource(R.string.common_close),
            onClick = negativeClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
