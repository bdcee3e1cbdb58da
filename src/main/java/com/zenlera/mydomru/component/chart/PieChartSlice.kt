package com.zenlera.mydomru.component.chart

/** One slice of the pie chart (its value and packed colour) under the name the chart's source form uses. */
typealias PieChartSlice = Slice
