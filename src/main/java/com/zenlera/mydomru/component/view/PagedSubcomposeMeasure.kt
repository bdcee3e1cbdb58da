/*
 * Lays out a column of rows in a single subcompose pass. Index slots are measured first to find
 * the widest one. Labels get the width that is left, and each connector's length comes from how
 * much taller the row's label is than its index. The total height is each row's taller slot plus
 * its connector, and the measured lists go to PlacementBlock for placing.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.account.impl.network.service.PlacementBlock
import com.zenlera.mydomru.agreements.view.TextSlotContent

/**
 * Measures one row per item: an index slot, a label slot placed next to it and a connector slot below.
 * Slot ids are offset (index, 1000 + index, 100000 + index) so the three groups never collide.
 */
class PagedSubcomposeMeasure(
    @JvmField val items: List<String>,
    @JvmField val indicatorColor: Long,
    @JvmField val indexTextStyle: v1.r0_2,
    @JvmField val indicatorSize: Float,
    @JvmField val labelAlignment: k0.g_2,
    @JvmField val labelColor: Long,
    @JvmField val labelStyle: v1.r0_2,
    @JvmField val spacingArrangement: k0.i_2,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        // Clearing the minimums lets each slot take its natural size instead of being stretched to
        // the parent's minimum.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val indexMeasurables = List(items.size) { index ->
            val content = IndexContent(index, indicatorColor, indexTextStyle, indicatorSize)
            scope.subcompose(index) { content(currentComposer, 0) }.first()
        }
        val indexPlaceables = indexMeasurables.map { it.measure(looseConstraints) }
        // Items must not be empty here, because maxOf throws NoSuchElementException on an empty
        // list.
        val indexWidth = indexPlaceables.maxOf { it.width }
        // Labels share the row with the index column. For example, maxWidth 360 px and indexWidth
        // 40 px leave 320 px for each label.
        val labelConstraints = looseConstraints.copy(maxWidth = looseConstraints.maxWidth - indexWidth)
        val labelMeasurables = items.mapIndexed { index, label ->
            val content = TextSlotContent(labelAlignment, label, labelColor, labelStyle, 1)
            scope.subcompose(index + 1000) { content(currentComposer, 0) }.first()
        }
        val labelPlaceables = labelMeasurables.map { it.measure(labelConstraints) }
        val connectorMeasurables = List(items.size) { index ->
            val length: Dp = if (index == items.lastIndex) {
                0.dp
            } else {
                val labelHeight = labelPlaceables[index].height
                val indexHeight = indexPlaceables[index].height
                if (labelHeight > indexHeight) {
                    with(scope) {
                        (labelPlaceables[index].height - indexPlaceables[index].height).toDp()
                    } + spacingArrangement.c()
                } else {
                    spacingArrangement.c()
                }
            }
            val content = ConnectorContent(length, indicatorSize, indicatorColor)
            // The 100000 offset keeps connector ids apart from index ids (0..n-1) and label ids
            // (1000 + index).
            scope.subcompose(100000 + index) { content(currentComposer, 0) }.first()
        }
        val connectorPlaceables = connectorMeasurables.map { it.measure(looseConstraints) }
        // Width always takes the incoming maximum, whatever the measured slot widths are.
        val width = constraints.maxWidth
        var height = 0
        for (index in 0 until items.size) {
            // A row with index 24 px, label 60 px and connector 36 px adds 96 px to the height.
            height += maxOf(indexPlaceables[index].height, labelPlaceables[index].height) +
                connectorPlaceables[index].height
        }
        return scope.layout(
            width,
            height,
            placementBlock = PlacementBlock(items, indexPlaceables, indexWidth, labelPlaceables, connectorPlaceables, 2),
        )
    }
}
