package com.zenlera.mydomru.ui.component.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** Border width of the kit's outlined field while focused. */
internal val FocusedBorderThickness = 2.dp

/** Border width of the kit's outlined field while not focused. */
internal val UnfocusedBorderThickness = 1.dp

/**
 * The kit's text field colours: text, border and placeholder colours for the normal, focused, disabled and error
 * states.
 */
class TextFieldColors(
    val textColor: Color,
    val disabledTextColor: Color,
    val cursorColor: Color,
    val errorColor: Color,
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color,
    val disabledBorderColor: Color,
    val placeholderColor: Color,
    val disabledPlaceholderColor: Color,
    val containerColor: Color,
) {
    /** The same colours as material3's outlined field colours (used by its container and decoration). */
    @Composable
    fun toOutlinedColors(): androidx.compose.material3.TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        disabledTextColor = disabledTextColor,
        errorTextColor = textColor,
        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        disabledContainerColor = containerColor,
        errorContainerColor = containerColor,
        cursorColor = cursorColor,
        errorCursorColor = errorColor,
        focusedBorderColor = focusedBorderColor,
        unfocusedBorderColor = unfocusedBorderColor,
        disabledBorderColor = disabledBorderColor,
        errorBorderColor = errorColor,
        focusedPlaceholderColor = placeholderColor,
        unfocusedPlaceholderColor = placeholderColor,
        disabledPlaceholderColor = disabledPlaceholderColor,
        errorPlaceholderColor = placeholderColor,
    )

    /** The placeholder's colour in the field's current state (disabled, error or neither), focused or not. */
    @Composable
    fun textColor(enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource): State<Color> {
        return rememberUpdatedState(
            when {
                !enabled -> disabledPlaceholderColor
                isError -> errorColor
                else -> placeholderColor
            }
        )
    }
}

/** The kit's default text field colours, from the theme. */
object BaseTextFieldDefaults {
    @Composable
    fun colors(): TextFieldColors {
        val colors = LocalAppColors.current
        return TextFieldColors(
            textColor = colors.textPrimary,
            disabledTextColor = colors.textHint,
            cursorColor = colors.buttonAccent,
            errorColor = colors.error,
            focusedBorderColor = colors.buttonAccent,
            unfocusedBorderColor = colors.componentGrayLight,
            disabledBorderColor = colors.componentGrayLight,
            placeholderColor = colors.textHint,
            disabledPlaceholderColor = colors.textHint,
            containerColor = Color.Transparent,
        )
    }
}
