@file:JvmName("StatusCardCompiled")

package com.zenlera.mydomru.component.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * [StatusCard] called the compiled way from Kotlin compiled-form code: type, text, modifier, text style, skeleton,
 * colour (packed), action slot, then composer, changed flags and default mask (bit i = argument i keeps its default;
 * a null modifier, style or action does too).
 */
fun StatusCard(
    type: StatusCardType,
    text: String,
    modifier: Modifier?,
    textStyle: TextStyle?,
    skeleton: Boolean,
    color: Long,
    action: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val actionSlot: (@Composable () -> Unit)? = (action as Function2<Composer, Int, Unit>?)?.let { slot ->
        { slot.invoke(currentComposer, 0) }
    }
    val content: @Composable () -> Unit = {
        val resolvedModifier = if ((default and 4) != 0) Modifier else modifier ?: Modifier
        val resolvedSkeleton = (default and 16) == 0 && skeleton
        val resolvedColor = if ((default and 32) != 0) type.getColor() else Color(color.toULong())
        if ((default and 8) != 0 || textStyle == null) {
            StatusCard(type, text, resolvedModifier, skeleton = resolvedSkeleton, color = resolvedColor, action = actionSlot)
        } else {
            StatusCard(type, text, resolvedModifier, textStyle, resolvedSkeleton, resolvedColor, actionSlot)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}
