package dialogs

import androidx.compose.runtime.Composable
import app.contact.Contact
import com.zenlera.mydomru.service.ui.screen.vas.ExternalResult
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import org.jetbrains.compose.resources.stringResource

/**
 * The phone chooser of the Vas connection flows: [title] over the client's phones ([option]; entries that are no
 * contact are left out); a tap calls [onChoose] with the phone, closing calls [onClose].
 */
@Composable
fun phoneVariantDialog(
    title: String,
    option: List<Any?>,
    onChoose: (Contact) -> Unit,
    onClose: () -> Unit,
) = uidialog.phoneVariantDialog(
    title = title,
    subtitle = "",
    phones = option.filterIsInstance<Contact>(),
    onPhoneSelected = onChoose,
    onDismiss = onClose,
)

/**
 * An information dialog: [title] and [text] with one button that closes it ([onClose]); closing reports
 * ExternalResult.Opened to [onResult] first (the dialog opens nothing that could fail).
 */
@Composable
fun showInfoDialog(
    title: String,
    text: String,
    onClose: () -> Unit,
    onResult: (ExternalResult) -> Unit,
) {
    ConfirmationAlertDialog(
        title = title,
        text = text,
        positiveButton = stringResource(commonresources.CommonStrings.statusButton),
        onPositive = {
            onResult(ExternalResult.Opened)
            onClose()
        },
        negativeButton = "",
        onNegative = onClose,
        onDismissRequest = onClose,
    )
}
