package dialog

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.dialog.InfoAlertDialog

/** An information dialog: [title], [text] and one button; the button or a dismiss calls [onDismiss]. */
@Composable
fun showInfoDialog(title: String, text: String, onDismiss: () -> Unit) {
    InfoAlertDialog(title = title, onDismissRequest = onDismiss, text = text, onConfirm = onDismiss)
}
