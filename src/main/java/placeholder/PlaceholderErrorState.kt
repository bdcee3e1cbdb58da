package placeholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.placeholder.ErrorPlaceholder

/**
 * A widget's load error in place of its content: the kit's error placeholder with [title] and [text] and a retry
 * button that calls [onRefresh]. [onTrackError] reports once that the error was shown.
 */
@Composable
fun PlaceholderErrorState(
    modifier: Modifier,
    title: String,
    text: String,
    onTrackError: () -> Unit,
    onRefresh: () -> Unit,
) {
    LaunchedEffect(Unit) { onTrackError() }
    ErrorPlaceholder(modifier = modifier, title = title, text = text, onRetryClick = onRefresh)
}
