@file:JvmName("DividerCompiled")

package com.zenlera.mydomru.ui.component.divider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * [Divider] called the compiled way from Kotlin compiled-form code, in the argument order R8 left: thickness (dp),
 * changed flags, default mask, colour (packed), composer, modifier. Default bits follow the declared order (0 modifier,
 * 1 thickness, 2 colour).
 */
fun Divider(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) {
    val content: @Composable () -> Unit = {
        val resolvedModifier = if ((default and 1) != 0) Modifier else modifier ?: Modifier
        val resolvedThickness = if ((default and 2) != 0) 1.dp else thickness.dp
        if ((default and 4) != 0) {
            Divider(modifier = resolvedModifier, thickness = resolvedThickness)
        } else {
            Divider(modifier = resolvedModifier, thickness = resolvedThickness, color = Color(color.toULong()))
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The divider under the holder name compiled-form callers use (Dividers.horizontal / horizontalDivider / divider). */
object Dividers {
    @JvmStatic
    fun horizontal(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
        Divider(thickness, changed, default, color, composer, modifier)

    @JvmStatic
    fun horizontalDivider(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
        Divider(thickness, changed, default, color, composer, modifier)

    /** The same with the colour as a Color (the callers that read it from the theme's colours). */
    @JvmStatic
    fun horizontalDivider(thickness: Float, changed: Int, default: Int, color: androidx.compose.ui.graphics.Color, composer: Composer, modifier: Modifier?) =
        Divider(thickness, changed, default, color.value.toLong(), composer, modifier)

    @JvmStatic
    fun divider(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
        Divider(thickness, changed, default, color, composer, modifier)
}
