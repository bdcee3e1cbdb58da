package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.dialog.ProgressContent
import com.zenlera.mydomru.component.dialog.ProgressState

/** The progress dialog body under the name and argument names the loyalty promo dialogs use. */
@Composable
fun DialogContent(
    progress: ProgressState,
    error: String? = null,
    title: String? = null,
    modifier: Modifier = Modifier,
    buttons: @Composable () -> Unit = {},
) = ProgressContent(progress, error, title, modifier, buttons)
