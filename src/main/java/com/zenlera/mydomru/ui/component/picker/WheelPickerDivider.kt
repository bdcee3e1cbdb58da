package com.zenlera.mydomru.ui.component.picker

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The wheel picker's focus divider, called the compiled way (R8's argument order: thickness in dp, changed flags,
 * packed colour, composer, modifier), as the chat's ComposeSlotLambda kind 12 draws it in the picker's default focus
 * slot. A zero thickness, a zero (unset) colour or a null modifier take the divider's defaults
 * (DividerDefaults.Thickness, DividerDefaults.color, Modifier).
 */
fun wheelPicker(thickness: Float, changed: Int, color: Long, composer: Composer, modifier: Modifier?) {
    val content: @Composable () -> Unit = {
        HorizontalDivider(
            modifier = modifier ?: Modifier,
            thickness = if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
            color = if (color != 0L) Color(color.toULong()) else DividerDefaults.color,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
