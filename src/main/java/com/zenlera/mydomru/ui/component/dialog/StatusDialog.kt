package com.zenlera.mydomru.ui.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.dialog.ProgressAlertDialog
import com.zenlera.mydomru.component.dialog.ProgressState

/**
 * The operation status dialog under the name and parameter names some screens use (dialog.StatusDialog):
 * the loader while [progressState] is PROGRESS; once finished the [title], the [description] and
 * the [button]. Same as [ProgressAlertDialog].
 */
@Composable
fun StatusDialog(
    progressState: ProgressState,
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    onDismissRequest: () -> Unit = {},
    button: @Composable () -> Unit = {},
) = ProgressAlertDialog(progressState, modifier, title, description, onDismissRequest, button)
