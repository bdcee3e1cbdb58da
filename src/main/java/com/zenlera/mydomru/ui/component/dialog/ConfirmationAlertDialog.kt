/*
 * A material3 AlertDialog styled with the theme's colours, typography and dialog shape. It has
 * accent and secondary text buttons, plus a title and body that appear only when given.
 */
package com.zenlera.mydomru.ui.component.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The app's confirmation dialog: [title], optional [text], a positive and a negative button.
 * Back or an outside tap calls [onDismissRequest].
 */
@Composable
fun ConfirmationAlertDialog(
    title: String?,
    positiveButton: String,
    onPositive: () -> Unit,
    negativeButton: String,
    onNegative: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
) {
    val colors = LocalAppColors.current
    // Tapping either button does not close the dialog. The caller has to stop showing it from
    // onPositive, onNegative or onDismissRequest. A null title or text leaves its slot empty.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onPositive) {
                // The confirm button is drawn in the accent colour.
                Text(text = positiveButton, color = colors.buttonAccent, style = LocalAppTypography.current.bodyBold)
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onNegative) {
                // The negative button is drawn in the secondary text colour, so it reads as the
                // weaker choice.
                Text(text = negativeButton, color = colors.textSecondary, style = LocalAppTypography.current.bodyBold)
            }
        },
        title = title?.let { { Text(text = it, color = colors.textPrimary, style = LocalAppTypography.current.title) } },
        text = text?.let { { Text(text = it, color = colors.textSecondary, style = LocalAppTypography.current.body) } },
        shape = LocalAppShapes.current.dialog,
        containerColor = colors.backgroundMain,
    )
}
