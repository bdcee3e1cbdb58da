/*
 * Shows the count as text in the enabled or disabled content colour at the size's text style; a
 * null count renders as empty text.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.text.AppText

@Composable
internal fun CounterButtonLabel(
    count: Int?,
    colors: ButtonColors,
    enabled: Boolean,
    size: ButtonSize,
) {
    AppText(
        text = count?.toString() ?: "",
        color = colors.contentColor(enabled).value,
        style = size.textStyle,
    )
}
