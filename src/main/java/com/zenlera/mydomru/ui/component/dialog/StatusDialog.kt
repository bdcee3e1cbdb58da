package com.zenlera.mydomru.ui.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.dialog.ProgressAlertDialog
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.compose.ui.res.stringResource
import ru.norretra.mobile.domru.R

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

/**
 * The status dialog of a request that runs as its screen opens, with one close button: after a success it runs
 * [onExit], otherwise it dismisses the dialog.
 */
@Composable
fun ResultStatusDialog(
    progressState: ProgressState,
    description: String?,
    onDismiss: () -> Unit,
    onExit: () -> Unit,
    title: String? = null,
) = StatusDialog(
    progressState = progressState,
    title = title,
    description = description,
    onDismissRequest = onDismiss,
    button = {
        AccentButton(
            text = stringResource(R.string.common_close),
            onClick = if (progressState == ProgressState.SUCCESS) onExit else onDismiss,
            modifier = Modifier.fillMaxWidth(),
        )
    },
)
