/*
 * Builds the theme confirm action: it reads selected at invocation, passes it to onChoose, then
 * calls onDismiss.
 */
package com.zenlera.mydomru.androidwidget.ui.dialog

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.glance.theme.WidgetThemeType

internal fun ThemeConfirmCallback(
    onChoose: (WidgetThemeType) -> Unit,
    onDismiss: () -> Unit,
    selected: MutableState<WidgetThemeType>
): () -> Unit = {
    onChoose(selected.value)
    onDismiss()
}
