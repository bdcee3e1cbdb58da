/*
 * Overload of OutlinedTextField that takes composable leading and trailing slots and a maxLines
 * limit. It forwards every argument unchanged to BaseOutlinedTextField, except minLines, which is
 * fixed at 1. Unlike the other two overloads, singleLine defaults to false and maxLines defaults
 * to Int.MAX_VALUE no matter what singleLine is. The default text style is the theme's body style
 * tinted with the current content color. When no interaction source is passed, a new one is
 * remembered for this call site.
 */
package com.zenlera.mydomru.ui.component.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.zenlera.mydomru.ui.theme.LocalTypography
/** Сахар над [BaseOutlinedTextField] без minLines. */
@Composable
public fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTypography.current
        .body
        .copy(color = LocalContentColor.current),
    hint: String? = null,
    placeholder: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    errorText: String? = null,
    helper: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: TextFieldColors = BaseTextFieldDefaults.colors(),
) {
    // With all defaults this passes singleLine false, minLines 1 and maxLines Int.MAX_VALUE.
    // Passing singleLine = true without maxLines still sends Int.MAX_VALUE, so keeping the field
    // to one line depends on how BaseOutlinedTextField treats singleLine.
    BaseOutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        skeleton = skeleton,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        hint = hint,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        errorText = errorText,
        helper = helper,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        minLines = 1,
        maxLines = maxLines,
        interactionSource = interactionSource,
        colors = colors,
    )
}
