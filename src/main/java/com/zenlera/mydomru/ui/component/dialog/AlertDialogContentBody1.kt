package com.zenlera.mydomru.ui.component.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * Stacks the title, the text and the buttons in a Column, in that order; a null title or text is
 * skipped.
 */
internal fun AlertDialogContentBody1(
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    buttons: @Composable () -> Unit
): @Composable () -> Unit = {
    Column {
        title?.invoke()
        text?.invoke()
        buttons()
    }
}
