/*
 * Stores every argument of one ColumnChartItem call, along with its change and default masks. Any
 * holder of a Composer can then replay the same call through the (Composer, Int) function type.
 */
package com.zenlera.mydomru.component.chart

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("ktlint:standard:backing-property-naming")
private class ColumnChartItemUpdateBlock(
    private val `$selected`: Boolean,
    private val `$progress`: () -> Float,
    private val `$title`: String,
    private val `$onClick`: () -> Unit,
    private val `$modifier`: Modifier,
    private val `$colors`: ColumnChartItemColors,
    private val `$interactionSource`: l_2,
    private val `$progressShape`: Shape,
    private val `$skeleton`: Boolean,
    private val `$enabled`: Boolean,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is unused. The change mask is ORed with 1 before updateChangedFlags, so a
     * stored 0b10 becomes 0b11. The default mask is passed through unchanged.
     */
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        ColumnChartItem(
            selected = `$selected`,
            progress = `$progress`,
            title = `$title`,
            onClick = `$onClick`,
            modifier = `$modifier`,
            colors = `$colors`,
            interactionSource = `$interactionSource`,
            progressShape = `$progressShape`,
            skeleton = `$skeleton`,
            enabled = `$enabled`,
            `$composer` = p0,
            `$changed` = updateChangedFlags(`$$changed` or 1),
            `$default` = `$$default`,
        )
    }
}
