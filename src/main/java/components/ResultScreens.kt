package components

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.dialog.ProgressContent
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.dialog.InfoAlertDialog
import resources.asString
import uistate.UiError

/**
 * A result screen: the progress indicator while [loadState] is in progress, then [text] (the error's text after
 * ERROR) and [content] (its buttons).
 */
@Composable
fun ResultScreen(
    loadState: ProgressState,
    uiError: UiError?,
    text: String,
    content: @Composable () -> Unit,
) {
    val message = if (loadState == ProgressState.ERROR) uiError?.asString() else text
    ProgressContent(loadState, message, null, buttons = content)
}

/** A message dialog with a title, a text and its confirm button; dismissing or confirming runs [onDismiss]. */
@Composable
fun MessageAlertDialog(
    title: String,
    text: String,
    onDismiss: () -> Unit,
) {
    InfoAlertDialog(
        title = title,
        onDismissRequest = onDismiss,
        text = text,
    )
}
