package com.zenlera.mydomru.component.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A message text with its [date] (time) after it: the date sits at the end of the last text line when it fits there,
 * else on its own line below, at the end ([TwoItemRowMeasurePolicy] with [horizontalSpacing] and [verticalSpacing]).
 * The text is in [style] / [color] (the theme's body, primary text colour by default), the date in [dateStyle] /
 * [dateColor] (caption, secondary text colour).
 */
@Composable
fun StyledText(
    text: String,
    date: String,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
    dateStyle: TextStyle? = null,
    dateColor: Color = Color.Unspecified,
    horizontalSpacing: Dp = 8.dp,
    verticalSpacing: Dp = 4.dp,
) {
    val state = remember { TextPagerState() }
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Layout(
        content = {
            Text(
                text = text,
                color = if (color == Color.Unspecified) colors.textPrimary else color,
                onTextLayout = { state.layoutState.value = it },
                style = style ?: typography.body,
            )
            Text(
                text = date,
                color = if (dateColor == Color.Unspecified) colors.textSecondary else dateColor,
                style = dateStyle ?: typography.caption,
            )
        },
        modifier = modifier,
        measurePolicy = remember(horizontalSpacing, verticalSpacing, state) {
            TwoItemRowMeasurePolicy(horizontalSpacing, verticalSpacing, state)
        },
    )
}
