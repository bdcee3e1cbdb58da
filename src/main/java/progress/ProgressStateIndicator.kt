package progress

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.dialog.ProgressState
import dialogs.ProgressDialog

/**
 * The body of a progress dialog (the city detection dialog calls it): the indicator of [progressState], the [text]
 * under it, then [content] (the dialog's buttons); see [ProgressDialog].
 */
@Composable
fun showProgressIndicator(
    progressState: ProgressState,
    text: String?,
    content: @Composable () -> Unit,
) = ProgressDialog(progressState = progressState, message = text, content = content)
