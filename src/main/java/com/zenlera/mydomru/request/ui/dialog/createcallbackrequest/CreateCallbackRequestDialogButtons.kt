package com.zenlera.mydomru.request.ui.dialog.createcallbackrequest

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import ru.norretra.mobile.domru.R

/**
 * The create-callback dialog's one "close" button: after success it calls [onExit], otherwise [onDismiss]; the
 * label is the same for both.
 */
@Composable
fun CreateCallbackRequestDialogButtons(state: CreateCallbackRequestDialogUiState, onExit: () -> Unit, onDismiss: () -> Unit) {
    val onClick: () -> Unit = if (state.progressState == ProgressState.SUCCESS) onExit else onDismiss
    PrimaryButton(
        text = stringResource(R.string.common_close),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
    )
}
