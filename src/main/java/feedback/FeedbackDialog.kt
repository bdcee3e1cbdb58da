package feedback

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.dialog.InfoDialog

/**
 * The feedback message the main screen shows: the text in an information dialog.
 */
@Composable
fun FeedbackDialog(
    feedback: String,
    onDismiss: () -> Unit,
) {
    InfoDialog(message = feedback, onDismiss = onDismiss)
}
