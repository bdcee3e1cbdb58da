/*
 * Renders placeholder text in the theme's body style. Its color comes from the field's text color,
 * chosen for the current enabled, error and interaction state.
 */
package com.zenlera.mydomru.ui.component.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalTypography

/** Текст плейсхолдера: стиль body из темы, цвет берётся из [TextFieldColors]. */
@Composable
internal fun BaseOutlinedTextFieldPlaceholder(
    colors: TextFieldColors,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    placeholder: String,
) {
    val typography = LocalTypography.current
    // Reading .value takes the current color for the given enabled flag, error flag and
    // interaction source, so the placeholder matches the field's text color in each state.
    AppText(
        text = placeholder,
        style = typography.body,
        color = colors
            .textColor(enabled = enabled, isError = isError, interactionSource = interactionSource)
            .value,
    )
}
