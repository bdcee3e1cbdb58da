package com.zenlera.mydomru.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.surface.ClickableSurface
import theme.LocalAppColors
import theme.LocalAppShapes

/**
 * A card that can be chosen: [content] on [containerColor] in [shape] ([selectedShape] once [selected], outlined in
 * the accent colour); a [highlighted] card is outlined in the theme's outline colour. A tap runs [onClick]; while
 * [skeleton] it shows the skeleton colour and ignores taps.
 */
@Composable
fun SelectableCard(
    modifier: Modifier = Modifier,
    shape: Shape = LocalAppShapes.current.medium,
    selectedShape: Shape = shape,
    onClick: () -> Unit,
    highlighted: Boolean = false,
    selected: Boolean = false,
    skeleton: Boolean = false,
    containerColor: Color = LocalAppColors.current.backgroundSurface,
    content: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    val border = when {
        selected -> BorderStroke(2.dp, colors.borderAccent)
        highlighted -> BorderStroke(1.dp, colors.componentOutline)
        else -> null
    }
    ClickableSurface(
        onClick = onClick,
        modifier = modifier,
        shape = if (selected) selectedShape else shape,
        color = containerColor,
        border = border,
        skeleton = skeleton,
        content = content,
    )
}

/**
 * [SelectableCard] called the compiled way from Kotlin compiled-form code: its nine arguments (the colour packed, the
 * content a composable lambda), then composer, changed flags and default mask (bit i = argument i keeps its default;
 * a null shape does too).
 */
fun SelectableCard(
    modifier: Modifier?,
    shape: Shape?,
    selectedShape: Shape?,
    onClick: Function0<*>?,
    highlighted: Boolean,
    selected: Boolean,
    skeleton: Boolean,
    containerColor: Long,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val slot = content as Function2<Composer, Int, Unit>
    val body: @Composable () -> Unit = {
        val theShape = (if ((default and 2) != 0) null else shape) ?: LocalAppShapes.current.medium
        SelectableCard(
            modifier = if ((default and 1) != 0) Modifier else modifier ?: Modifier,
            shape = theShape,
            selectedShape = (if ((default and 4) != 0) null else selectedShape) ?: theShape,
            onClick = { onClick?.invoke() },
            highlighted = (default and 16) == 0 && highlighted,
            selected = (default and 32) == 0 && selected,
            skeleton = (default and 64) == 0 && skeleton,
            containerColor = if ((default and 128) != 0) LocalAppColors.current.backgroundSurface else Color(containerColor.toULong()),
            content = { slot.invoke(currentComposer, 0) },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}
