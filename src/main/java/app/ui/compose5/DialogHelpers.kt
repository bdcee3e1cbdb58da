package app.ui.compose5

import android.util.Log
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import com.zenlera.mydomru.ui.component.text.Text
import commonres.CommonStrings
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A two-button dialog: [positiveButton] runs [onPositive], [negativeButton] runs [onNegative], back
 * or an outside tap runs [onDismissRequest].
 */
@Composable
fun showDialog(
    title: String,
    text: String,
    positiveButton: String,
    onPositive: () -> Unit,
    negativeButton: String,
    onNegative: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    ConfirmDialog(
        title = title,
        confirmText = positiveButton,
        onConfirm = onPositive,
        text = text,
        dismissText = negativeButton,
        onDismiss = onNegative,
        onDismissRequest = onDismissRequest,
    )
}

/** A dialog with a [title] and the choice [buttons] below it. */
@Composable
fun ChoiceDialogs(
    title: String,
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
) {
    InfoDialog(title = title, onDismiss = onDismissRequest, buttons = buttons)
}

/** The dialog's confirm button. */
@Composable
fun ConfirmButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(
            text = stringResource(CommonStrings.confirm),
            color = LocalAppColors.current.buttonAccent,
            style = LocalAppTypography.current.bodyBold,
        )
    }
}

/** Writes [message] to the error log; every tag gets the same fixed prefix (as CommonHelpers.logError). */
fun logError(tag: String, message: String) {
    Log.e("SecurityComp10300302: ".plus(tag), message)
}
