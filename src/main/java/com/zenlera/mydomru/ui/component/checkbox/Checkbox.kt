package com.zenlera.mydomru.ui.component.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenlera.mydomru.ui.utils.skeleton
import theme.LocalAppColors
import theme.LocalAppShapes
import androidx.compose.material3.Checkbox as MaterialCheckbox

/**
 * The colours of the kit's checkbox: the box when checked and unchecked, the check mark, and the disabled box.
 */
class CheckboxColors(
    val checkedColor: Color,
    val uncheckedColor: Color,
    val checkmarkColor: Color,
    val disabledColor: Color,
)

/** The kit checkbox's default colours from the theme: the accent box with a light check mark. */
@Composable
fun checkboxColors(): CheckboxColors {
    val colors = LocalAppColors.current
    return CheckboxColors(
        checkedColor = colors.buttonAccent,
        uncheckedColor = colors.textHint,
        checkmarkColor = colors.textInverted,
        disabledColor = colors.componentGrayLight,
    )
}

/**
 * The kit's checkbox: [checked] in [colors]; a tap reports the opposite state through [onCheckedChange] (null makes it
 * display-only). While [skeleton] is set the box is covered by the skeleton placeholder.
 */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    skeleton: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
    colors: CheckboxColors = checkboxColors(),
) {
    MaterialCheckbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.skeleton(skeleton, LocalAppShapes.current.small),
        enabled = enabled && !skeleton,
        colors = CheckboxDefaults.colors(
            checkedColor = colors.checkedColor,
            uncheckedColor = colors.uncheckedColor,
            checkmarkColor = colors.checkmarkColor,
            disabledCheckedColor = colors.disabledColor,
            disabledUncheckedColor = colors.disabledColor,
        ),
        interactionSource = interactionSource,
    )
}
