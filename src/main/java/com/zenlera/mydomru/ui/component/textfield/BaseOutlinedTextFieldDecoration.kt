/*
 * Draws the bordered background of a text field through Material 3's outlined container box. The
 * app's TextFieldColors are converted to the Material 3 type, and the corner shape is read from
 * the theme's dimensions.
 */
package com.zenlera.mydomru.ui.component.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.ui.theme.LocalDimens
/** Контейнер с рамкой: цвета переводятся в M3-обёртку, форма берётся из размеров темы. */
@Composable
internal fun BaseOutlinedTextFieldDecoration(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    colors: TextFieldColors,
) {
    // The box reads focus from the interaction source and uses it to pick between the shared
    // focused and unfocused border thickness constants.
    OutlinedTextFieldDefaults.ContainerBox(
        enabled = enabled,
        isError = isError,
        interactionSource = interactionSource,
        colors = colors.toOutlinedColors(),
        shape = LocalDimens.current.textFieldShape,
        focusedBorderThickness = FocusedBorderThickness,
        unfocusedBorderThickness = UnfocusedBorderThickness,
    )
}
