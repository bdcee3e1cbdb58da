package com.zenlera.mydomru.feature.utils

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.text.Text

/**
 * The body of a queued auth alert: the alert carries no text of its own, so it offers the
 * acknowledgement button, which drops the alert from the queue.
 */
@Composable
fun AuthDialogContent(dialog: DialogInfo.Alert, viewModel: AuthUtilsViewModel) {
    TextButton(onClick = { viewModel.onDialogDismiss(dialog) }) {
        Text(text = stringResource(android.R.string.ok))
    }
}
