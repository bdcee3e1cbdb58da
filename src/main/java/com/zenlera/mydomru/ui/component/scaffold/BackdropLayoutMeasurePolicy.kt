/*
 * Measures and places a three-layer collapsing backdrop in a SubcomposeLayout: an app bar, a back
 * layer drawn under it, and a front layer in a Surface below a header. The app bar is measured
 * first because its height sets both the back layer's top padding and the front layer's height
 * cap. The back layer's height then decides where the front layer starts. The resulting collapse
 * distance is written into the scroll behavior's state, so scrolling can shrink the header by at
 * most that much.
 */
package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarScrollBehavior as i7_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max
import kotlin.math.min

/**
 * Implements the measure lambda itself, so an instance can be passed straight to SubcomposeLayout;
 * every slot and style is fixed at construction.
 */
internal class BackdropLayoutMeasurePolicy(
    private val peekHeight: Dp,
    private val appBarSlot: @Composable () -> Unit,
    private val sheetState: i7_2,
    private val backLayerSlot: @Composable (PaddingValues) -> Unit,
    private val shape: Shape,
    private val containerColor: Color,
    private val elevation: Dp,
    private val gesturesEnabled: Boolean,
    private val frontLayerSlot: @Composable () -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(
        scope: SubcomposeMeasureScope,
        constraints: Constraints
    ): MeasureResult = with(scope) {
        // Dropping minHeight lets each slot be shorter than the layout, while the width limits are
        // kept.
        val looseConstraints = constraints.copy(
            minHeight = 0
        )
        val peekHeightPx = peekHeight.roundToPx()

        val topBarPlaceables = subcompose(
            slotId = CollapsingContentType.APPBAR,
            content = appBarSlot
        ).map {
            it.measure(looseConstraints)
        }

        // maxOf throws on an empty list, so appBarSlot must emit at least one layout node; the
        // same holds for the back layer below.
        val appBarHeight = topBarPlaceables.maxOf { it.height }

        // The back layer is placed at y = 0, under the app bar, so it gets the bar's height as top
        // padding to keep its content visible.
        val contentPadding = PaddingValues(top = appBarHeight.toDp())

        val backLayerPlaceables = subcompose(
            slotId = CollapsingContentType.BACK
        ) {
            backLayerSlot(contentPadding)
        }.map {
            it.measure(looseConstraints)
        }

        val frontLayerConstraints = looseConstraints.copy(
            maxHeight = looseConstraints.maxHeight - appBarHeight, // Full height minus app bar height
        )

        val frontLayerPlaceables = subcompose(
            slotId = CollapsingContentType.FRONT
        ) {
            Surface(
                shape = shape,
                color = containerColor,
                shadowElevation = elevation,
                content = frontLayerSlot
            )
        }.map {
            it.measure(frontLayerConstraints)
        }

        val backLayerHeight = backLayerPlaceables.maxOf { it.height }

        // Top edge of the front layer: the back layer's height minus the peek, but never above the
        // app bar's bottom. Example: back 400px, peek 100px and bar 56px give 300; a back of 120px
        // gives 20, which is raised to 56.
        val headerHeight = max(
            a = backLayerHeight - peekHeightPx,
            b = appBarHeight
        )

        // headerHeight is at least appBarHeight, so this is zero or negative, for example 56 − 300
        // = −244px.
        val collapseOffsetLimit = min((appBarHeight - headerHeight).toFloat(), 0f)

        val offsetState = sheetState.state
        // Writing only when the value changes avoids a state write on every measure pass.
        if (offsetState.heightOffsetLimit != collapseOffsetLimit) {
            offsetState.heightOffsetLimit = collapseOffsetLimit
        }

        // Later placements draw on top, hence the order back layer, front layer, then app bar.
        layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight,
            alignmentLines = emptyMap()
        ) {
            backLayerPlaceables.forEach {
                it.placeRelative(
                    x = 0,
                    y = 0
                )
            }

            frontLayerPlaceables.forEach {
                it.placeRelative(
                    x = 0,
                    y = headerHeight
                )
            }

            topBarPlaceables.forEach {
                it.placeRelative(
                    x = 0,
                    y = 0
                )
            }
        }
    }
}
