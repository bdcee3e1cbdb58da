package progressdialog

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.dialog.ProgressAlertDialog
import com.zenlera.mydomru.component.dialog.ProgressState

/**
 * The kit's operation dialog (ProgressAlertDialog) under the parameter names some dialogs use: the loader while
 * [progress] is PROGRESS, then [title], [message] and the [positiveBtn] buttons.
 */
@Composable
fun ProgressIndicator(
    progress: ProgressState,
    title: String? = null,
    message: String? = null,
    onDismissRequest: () -> Unit = {},
    positiveBtn: @Composable () -> Unit = {},
) = ProgressAlertDialog(state = progress, title = title, text = message, onDismissRequest = onDismissRequest, buttons = positiveBtn)
