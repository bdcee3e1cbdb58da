package dialogs

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.dialog.ProgressState

/**
 * The body of a progress dialog destination for this state (the restore-password dialogs call it):
 * [title], [description] and then [content], its buttons; see [ProgressDialog].
 */
@Composable
fun ProgressState.showProgressIndicator(
    title: String?,
    description: String?,
    content: @Composable () -> Unit,
) = ProgressDialog(progressState = this, message = description, title = title, content = content)
