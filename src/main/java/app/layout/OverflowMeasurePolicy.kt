/*
 * Measures a horizontal row that stops taking items once the next one would leave no room for an
 * overflow indicator. The overflow slot is subcomposed and measured first only to learn how much
 * width to reserve. Items are then measured in order, with spacing added after each one, until one
 * does not fit. If any items are left out, a second overflow slot is composed with the hidden
 * count and its size is added. The final size is clamped to the incoming constraints, and q1_2
 * receives the kept placeables, the final overflow reference and the spacing for placement.
 */
package app.layout

import androidx.compose.foundation.q1_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.layout.g1_2
import androidx.compose.ui.layout.n0_2
import androidx.compose.ui.layout.q0_2
import androidx.compose.ui.layout.r1_2
import collections.CollectionOps
import math.MathUtils
import slots.SlotContent
import unit.Constraints
import kotlin.jvm.internal.Ref
import kotlin.math.max
import androidx.compose.ui.layout.*

internal class OverflowMeasurePolicy(
    val spacing: Float,
    val itemCount: Int,
    val overflowContent: a_2,
    val itemContent: a_2
) : (r1_2, Constraints) -> Any {

    override fun invoke(measureScope: r1_2, constraints: Constraints): Any {
        val maxWidth = Constraints.maxWidth(constraints.value)
        // The spacing goes through the scope's a0 and is rounded, so all width arithmetic below
        // stays in whole Ints.
        val spacingDp = MathUtils.roundToInt(measureScope.a0(spacing))
        val childConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10)
        val placeables = ArrayList<g1_2>()
        // A Ref goes to the placement step, so that step reads whichever final overflow placeable
        // was measured, or null when every item fit.
        val finalOverflowPlaceable = Ref.ObjectRef<g1_2?>()
        var totalWidth = 0
        var maxHeight = 0
        // This placeable is never placed. Its width only reserves room while items are being
        // accepted.
        val overflowPlaceable = (CollectionOps.firstOrNull(
            measureScope.c0("overflow", a_2(SlotContent(overflowContent, itemCount, 1), 896583447, true))
        ) as n0_2?)?.F(childConstraints)
        val overflowWidth = overflowPlaceable?.a ?: 0
        for (i in 0 until itemCount) {
            val placeable = (CollectionOps.firstOrNull(
                measureScope.c0(i, a_2(SlotContent(itemContent, i, 2), -1623068358, true))
            ) as n0_2?)?.F(childConstraints)
            // Spacing follows every item, including the last. For example, with maxWidth 150 and
            // overflowWidth 30, items of width 40, 50 and 40 with spacing 8 give widths of 48,
            // then 106, then 154. The third item fails because 154 + 30 > 150.
            val newWidth = totalWidth + (placeable?.a ?: 0) + spacingDp
            // Items are taken only while they still leave room for the overflow slot
            if (newWidth + overflowWidth <= maxWidth) {
                maxHeight = max(maxHeight, placeable?.b ?: 0)
                // An item whose slot yields no measurable node still uses up its spacing but is
                // not added, so the hidden count below also includes it.
                placeable?.let { placeables.add(it) }
                totalWidth = newWidth
            } else {
                break
            }
        }
        // hiddenItems counts the items after the break plus any kept slot that produced no
        // placeable.
        val hiddenItems = itemCount - placeables.size
        if (hiddenItems > 0) {
            // The "finalOverflow" key composes a separate slot from the first overflow
            // measurement, and it receives the hidden count as its content parameter.
            val placeable = (CollectionOps.firstOrNull(
                measureScope.c0(
                    "finalOverflow",
                    a_2(SlotContent(overflowContent, hiddenItems, 3), 204719192, true)
                )
            ) as n0_2?)?.F(childConstraints)
            finalOverflowPlaceable.element = placeable
            // This width can differ from the reserved overflowWidth, so totalWidth may pass
            // maxWidth. The clamp below caps it.
            totalWidth += placeable?.a ?: 0
            maxHeight = max(maxHeight, placeable?.b ?: 0)
        }
        // Each dimension is clamped to the range from min to max. For example, totalWidth 154 with
        // min 0 and max 150 reports a width of 150.
        return q0_2.T(
            measureScope,
            Math.min(
                Math.max(totalWidth, Constraints.minWidth(constraints.value)),
                Constraints.maxWidth(constraints.value)
            ),
            Math.min(
                Math.max(maxHeight, Constraints.minHeight(constraints.value)),
                Constraints.maxHeight(constraints.value)
            ),
            q1_2(placeables, finalOverflowPlaceable, spacingDp, 2)
        )
    }
}
