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

/**
 * The kit's text field under the name screens import (AppTextField): [BaseOutlinedTextField] with optional [leading]
 * and [trailing] slots; [hint] above, [placeholder] inside while empty, [errorText] (or [helper]) below.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTypography.current.body.copy(color = LocalContentColor.current),
    hint: String? = null,
    placeholder: String? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    errorText: String? = null,
    helper: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: TextFieldColors = BaseTextFieldDefaults.colors(),
) = BaseOutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    skeleton = skeleton,
    enabled = enabled,
    readOnly = readOnly,
    textStyle = textStyle,
    hint = hint,
    placeholder = placeholder,
    leadingIcon = leading,
    trailingIcon = trailing,
    isError = isError,
    errorText = errorText,
    helper = helper,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    minLines = minLines,
    maxLines = maxLines,
    interactionSource = interactionSource,
    colors = colors,
)
