package dialogs

import agreement.AgreementStrings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import common.CommonStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The dialog that asks to switch to another agreement (source form of the agreement list's
 * ConfirmSelectAgreementDialog): [onSelect] runs before the dialog closes through [onDeselect].
 */
@Composable
fun ActionButtonBlock(
    onSelect: () -> Unit,
    onDeselect: () -> Unit,
) {
    val title = stringResource(AgreementStrings.confirmSelectAgreementTitle)
    val positiveButton = stringResource(CommonStrings.positiveButtonText)
    val negativeButton = stringResource(CommonStrings.negativeButtonText)
    // Confirming runs onSelect before closing, so the callback sees the dialog still shown.
    val onPositive = remember(onSelect, onDeselect) {
        {
            onSelect()
            onDeselect()
        }
    }
    ConfirmationAlertDialog(
        title = title,
        positiveButton = positiveButton,
        onPositive = onPositive,
        negativeButton = negativeButton,
        onNegative = onDeselect,
        onDismissRequest = onDeselect,
    )
}
