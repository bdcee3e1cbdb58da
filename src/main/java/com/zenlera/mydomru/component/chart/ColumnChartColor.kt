package com.zenlera.mydomru.component.chart

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The four colours of a column chart bar (ChartKt.ProgressButton): the bar and its title, each plain and selected.
 * The Kotlin form of ColumnChartColor.java (which holds them as packed longs): ProgressButton builds it from and reads
 * it as [Color] values, which Kotlin can only do on a class with Color properties. Equality compares the four colours.
 */
@Immutable
data class ColumnChartColor(
    val progressColor: Color,
    val progressSelectedColor: Color,
    val textColor: Color,
    val textSelectedColor: Color,
)
