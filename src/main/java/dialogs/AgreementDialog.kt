package dialogs

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import org.jetbrains.compose.resources.stringResource
import uiresources.Res
import uiresources.agreement_number_format
import uiresources.button_cancel
import uiresources.connect

/** Asks whether the auto payment is set up for [agreement] (its number): confirming selects it. */
@Composable
fun AgreementDialog(
    agreement: String,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    ConfirmDialog(
        title = stringResource(Res.string.agreement_number_format, agreement),
        confirmText = stringResource(Res.string.connect),
        onConfirm = { onSelect(agreement) },
        dismissText = stringResource(Res.string.button_cancel),
        onDismiss = onDismiss,
    )
}
