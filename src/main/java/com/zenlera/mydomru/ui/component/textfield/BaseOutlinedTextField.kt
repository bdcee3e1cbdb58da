/*
 * Lays out a labelled text field as a column of three rows: an optional caption, the editable
 * field, and an optional message beneath it. The editable row is Compose's BasicTextField, and its
 * frame, placeholder and icons are drawn by BaseOutlinedTextFieldInner. That decoration gets the
 * same skeleton, error, colour and enabled inputs, so the frame matches the field's state.
 * Skeleton mode reaches every row: the caption becomes skeleton bars, the field is shaped and
 * disabled, and the message row is dropped.
 */
package com.zenlera.mydomru.ui.component.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.theme.LocalDimens
import com.zenlera.mydomru.ui.utils.skeleton
import theme.LocalAppTypography

/**
 * The kit's outlined text field that its OutlinedTextField overloads call: the [hint] above the field, the field
 * drawn by the kit's decoration (border, [placeholder], icons; nothing while [skeleton], which shows the skeleton
 * shape instead), and under it the [errorText] when [isError], else the [helper].
 */
@Composable
fun BaseOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    skeleton: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    hint: String?,
    placeholder: String?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean,
    errorText: String?,
    helper: String?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    minLines: Int,
    maxLines: Int,
    interactionSource: MutableInteractionSource,
    colors: TextFieldColors,
) {
    // Both caption texts, the hint and the message below, use this theme typography's caption
    // style.
    val typography = LocalAppTypography.current
    // The caller's modifier sizes and places the whole column, not the field alone; the field
    // always fills the column's width.
    Column(modifier = modifier) {
        if (hint != null) {
            // The hint stays in skeleton mode as skeleton bars, so its space is kept while
            // loading; it uses placeholderColor rather than the text colour.
            Text(
                text = hint,
                modifier = Modifier.padding(bottom = 4.dp),
                skeleton = skeleton,
                color = colors.placeholderColor,
                style = typography.caption,
            )
        }
        // Input is turned off while skeleton so nothing can focus or type into the loading shape.
        // The decoration still gets the caller's enabled, so its colours follow the real enabled
        // state.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().skeleton(skeleton, LocalDimens.current.textFieldShape),
            enabled = enabled && !skeleton,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(if (isError) colors.errorColor else colors.cursorColor),
            decorationBox = { innerTextField ->
                BaseOutlinedTextFieldInner(
                    skeleton = skeleton,
                    placeholder = placeholder,
                    colors = colors,
                    value = value,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    innerTextField = innerTextField,
                )
            },
        )
        // The error text replaces the helper only when both isError and errorText are set. For
        // example, isError true with errorText null and helper "Max 10" shows "Max 10".
        val below = if (isError && errorText != null) errorText else helper
        // The message row is left out while skeleton, so the column is shorter during loading than
        // after it.
        if (below != null && !skeleton) {
            // The colour repeats the choice above, so the helper always uses the placeholder
            // colour, even while isError is set.
            Text(
                text = below,
                modifier = Modifier.padding(top = 4.dp),
                color = if (isError && errorText != null) colors.errorColor else colors.placeholderColor,
                style = typography.caption,
            )
        }
    }
}
