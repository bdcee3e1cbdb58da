package com.zenlera.mydomru.androidwidget.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.LocalSize
import androidx.glance.text.TextStyle
import theme.LocalWidgetColors
import theme.LocalWidgetTypography

private val MIN_SCALED_WIDTH = 60.dp
private val MAX_SCALED_WIDTH = 90.dp

/**
 * [style] fitted to the widget's width (the source form of WidgetTextStyles.scaleTextStyle): from a width of 90 dp
 * up the style is kept; below it an sp font size shrinks linearly, by 2 sp at 60 dp (more below 60 dp). Other units
 * and the other fields of the style are kept.
 */
@Composable
fun scaledForWidget(style: TextStyle): TextStyle {
    val width = LocalSize.current.width
    if (width >= MAX_SCALED_WIDTH) return style
    val fraction = (width - MIN_SCALED_WIDTH) / (MAX_SCALED_WIDTH - MIN_SCALED_WIDTH)
    val fontSize = style.fontSize?.let { size ->
        if (size.type == TextUnitType.Sp) {
            // At fraction 0.5 a 14 sp size becomes 13 sp, halfway between 12 and 14.
            (size.value - 2f + 2f * fraction).sp
        } else {
            size
        }
    }
    return style.copy(fontSize = fontSize)
}

/** [style] fitted to the widget's width: the same scaling as [scaledForWidget], under the name the variant rows use. */
@Composable
fun adaptiveTextStyle(style: TextStyle): TextStyle = scaledForWidget(style)

/** The title style of the widget's variant rows: the scale's title in the main text colour, fitted to the width. */
@Composable
fun titleTextStyle(): TextStyle = adaptiveTextStyle(
    LocalWidgetTypography.current.title.copy(
        color = com.bumptech.glide.f_2.A(LocalWidgetColors.current.primary, currentComposer)
    )
)
