package uikit

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.dialog.ProgressContent
import com.zenlera.mydomru.component.dialog.ProgressState

/**
 * The UI kit's progress dialog body under the name and parameters AppHelpers2.showProgressIndicator uses: the
 * state's indicator, [title], [subtitle], then [content] (the buttons). It is the kit's ProgressContent.
 */
@Composable
fun ProgressDialogContent(
    progress: ProgressState,
    content: @Composable () -> Unit,
    title: String? = null,
    subtitle: String? = null,
) = ProgressContent(state = progress, text = subtitle, title = title, buttons = content)
