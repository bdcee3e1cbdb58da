package com.zenlera.mydomru.ui.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Wraps AlertDialogContent in a composable lambda that captures the given buttons, modifier,
 * optional title and text, shape and colors, and passes them on unchanged in the same order.
 */
internal fun AlertDialogBody1(
    buttons: @Composable () -> Unit,
    modifier: Modifier,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape,
    backgroundColor: Color,
    contentColor: Color
): @Composable () -> Unit = {
    AlertDialogContent(
        buttons,
        modifier,
        title,
        text,
        shape,
        backgroundColor,
        contentColor
    )
}
