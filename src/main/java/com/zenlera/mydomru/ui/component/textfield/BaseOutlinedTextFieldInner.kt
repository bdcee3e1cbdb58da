/*
 * Wraps the editable text in Material 3's outlined decoration box, adding an optional placeholder,
 * optional icons, fixed padding and the bordered container. Colors are converted to the Material 3
 * type for the box itself, but the placeholder and container helpers receive the app's own
 * TextFieldColors. Those helpers also get the same enabled, error and interaction-source values,
 * so their colors and borders follow the same focus and error state.
 */
package com.zenlera.mydomru.ui.component.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** Оформление поля; в режиме скелетона ничего не рисуется. */
@Composable
internal fun BaseOutlinedTextFieldInner(
    skeleton: Boolean,
    placeholder: String?,
    colors: TextFieldColors,
    value: String,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    isError: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    innerTextField: @Composable () -> Unit,
) {
    // In skeleton mode nothing at all is emitted. innerTextField is never invoked, so neither the
    // text, the placeholder nor the border appears.
    if (!skeleton) {
        // The content padding of 16dp left and right and 12.5dp top and bottom sets the gap
        // between the border and the text.
        OutlinedTextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            placeholder = placeholder?.let { text ->
                {
                    // A placeholder slot is built only when placeholder text is given. A null
                    // placeholder passes null, so no placeholder is shown.
                    BaseOutlinedTextFieldPlaceholder(
                        colors = colors,
                        enabled = enabled,
                        isError = isError,
                        interactionSource = interactionSource,
                        placeholder = text,
                    )
                }
            },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            colors = colors.toOutlinedColors(),
            contentPadding = PaddingValues(16.dp, 12.5.dp, 16.dp, 12.5.dp),
            container = {
                BaseOutlinedTextFieldDecoration(
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource,
                    colors = colors,
                )
            },
        )
    }
}
