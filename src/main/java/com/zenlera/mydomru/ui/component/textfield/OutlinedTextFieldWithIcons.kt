/*
 * Overload of OutlinedTextField that takes its leading and trailing icons as ImageVectors instead
 * of composable slots. Each non-null vector is turned into a 24dp icon composable, and every other
 * argument, including minLines, goes to BaseOutlinedTextField unchanged. It is the only overload
 * here that lets the caller choose minLines. singleLine defaults to true, and maxLines defaults to
 * 1 or Int.MAX_VALUE depending on singleLine.
 */
package com.zenlera.mydomru.ui.component.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.zenlera.mydomru.ui.theme.LocalTypography

/** Сахар над [BaseOutlinedTextField]: принимает [ImageVector]-иконки
|* и оборачивает их в Icon размером 24dp. */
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
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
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
) {
    // A null icon stays null rather than becoming an empty lambda, so the base field gets no slot
    // for it. Nothing here checks minLines against maxLines. With the defaults, minLines = 3 sends
    // minLines 3 and maxLines 1, so a caller raising minLines should also set singleLine false or
    // pass maxLines.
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
        leadingIcon = leadingIcon?.let { { OutlinedTextFieldLeadingIcon(it) } },
        trailingIcon = trailingIcon?.let { { OutlinedTextFieldTrailingIcon(it) } },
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
}
