@file:JvmName("ColumnChartItemKt")

package com.zenlera.mydomru.component.chart

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import theme.ThemeLocals

/**
 * One column of a column chart (the chart's bar with its title under it): [ProgressButton] under the name and
 * parameters the chart screens call it by (ColumnChartItemUpdateBlock's restart call): [skeleton] draws the
 * placeholder bar and title and takes no clicks.
 */
@Composable
fun ColumnChartItem(
    selected: Boolean,
    progress: () -> Float,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
    colors: ColumnChartColor = ColumnChartColor(
        progressColor = ThemeLocals.brandColors.current.buttonSecondary,
        progressSelectedColor = ThemeLocals.brandColors.current.componentOutline,
        textColor = ThemeLocals.brandColors.current.textInfo,
        textSelectedColor = ThemeLocals.brandColors.current.textPrimary,
    ),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    progressShape: Shape = ThemeLocals.shapes.current.medium,
    skeleton: Boolean = false,
    enabled: Boolean = true,
) = ProgressButton(
    selected = selected,
    progress = progress,
    title = title,
    onClick = onClick,
    modifier = modifier,
    colors = colors,
    interactionSource = interactionSource,
    shape = progressShape,
    loading = skeleton,
    enabled = enabled,
)
