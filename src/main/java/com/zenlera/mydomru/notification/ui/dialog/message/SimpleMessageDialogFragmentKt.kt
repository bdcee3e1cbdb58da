package com.zenlera.mydomru.notification.ui.dialog.message

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.button.Button as AppButton

/**
 * The arguments and viewModel are not read; the state passed on is always null.
 */
@Composable
fun SimpleMessageDialogScreen(
    arguments: Bundle?,
    viewModel: SimpleMessageViewModel?,
    onDismiss: () -> Unit = {}
) = SimpleMessageScreenState(
    state = null,
    onDismiss = onDismiss
)

@Composable
fun SimpleMessageScreenState(
    state: MessageState?,
    onDismiss: () -> Unit = {}
) {
    // The only content is a full-width button that calls onDismiss.
    AppButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(2131954056),
        onClick = onDismiss
    )
}
