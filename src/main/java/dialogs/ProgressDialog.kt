package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.dialog.ProgressContent
import com.zenlera.mydomru.component.dialog.ProgressState

/**
 * The body of a progress dialog destination: the progress state's indicator, [title] and [message], then [content]
 * (its buttons). The dialog window itself is the navigation destination's.
 */
@Composable
fun ProgressDialog(
    progressState: ProgressState,
    message: String? = null,
    title: String? = null,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) = ProgressContent(progressState, message, title, modifier, content)
