/*
 * Captures every argument of a single ConfirmationAlertDialog call and re-invokes that composable
 * with those values through the (Composer?, Int) function type. The modifier, title, text, the
 * three optional button texts with their callbacks, the shape and onDismissRequest are forwarded
 * unchanged. The first changed word gets its lowest bit set before updateChangedFlags. The second
 * passes through updateChangedFlags as stored, default is passed as is, and force is never read.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

internal class ConfirmationAlertDialogContent(
    private val modifier: Modifier,
    private val title: String,
    private val text: String,
    private val positiveButton: String?,
    private val onPositive: () -> Unit,
    private val negativeButton: String?,
    private val onNegative: () -> Unit,
    private val neutralButton: String?,
    private val onNeutral: () -> Unit,
    private val shape: Shape?,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(`$composer`: Composer?, `$force`: Int) {
        ConfirmationAlertDialog(
            modifier = modifier,
            title = title,
            text = text,
            positiveButton = positiveButton,
            onPositive = onPositive,
            negativeButton = negativeButton,
            onNegative = onNegative,
            neutralButton = neutralButton,
            onNeutral = onNeutral,
            shape = shape,
            onDismissRequest = onDismissRequest,
            `$composer`,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            default,
        )
    }
}
