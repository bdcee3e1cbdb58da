/*
 * Adds up the value of every slice in the given PieChartData, returning 0 when there are no
 * slices.
 */
package com.zenlera.mydomru.component.chart

@Suppress("ktlint:standard:backing-property-naming")
private class PieChartTotalLength(
    private val `this$0`: PieChartData,
) : () -> Float {
    override fun invoke(): Float = `this$0`.slices.map { it.value }.sum()
}
