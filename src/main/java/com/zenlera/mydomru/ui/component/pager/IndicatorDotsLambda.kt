/*
 * Gives the horizontal pixel offset of the selected-dot marker. pageToDot maps the current page
 * and its swipe neighbour to dots. The position is interpolated between those two dots by the
 * swipe fraction and then scaled by dotSize plus paddingSizePx.
 */
package com.zenlera.mydomru.ui.component.pager

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs
import kotlin.math.sign

class IndicatorDotsLambda(
    val pageToDot: (Int) -> Int,
    val pagerInfo: PagerStateHolder,
    val reverseLayout: Boolean,
    val dotCount: Int,
    val dotSize: Int,
    val paddingSizePx: Int,
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {
        val dotsOffset = with(pagerInfo.pagerState) {
            if (reverseLayout) {
                val lastDotIndex = dotCount - 1
                val leftDotIndex = pageToDot(currentPage)
                // A zero offset fraction has sign 0, so both indices then point to the current
                // page's dot.
                val rightDotIndex = pageToDot(currentPage + currentPageOffsetFraction.sign.toInt())
                if (leftDotIndex == lastDotIndex) {
                    // Stay on the last dot until the swipe back goes past a small threshold
                    var squeezeOffset = lastDotIndex.toFloat()
                    val unsqueezeOffset = leftDotIndex + currentPageOffsetFraction
                    // With lastDotIndex 4, a fraction of -0.05 gives 3.95 and stays at 4. A
                    // fraction of -0.1 gives 3.9, and the marker follows the swipe.
                    if (unsqueezeOffset < squeezeOffset - 0.07f) {
                        squeezeOffset = unsqueezeOffset
                    }
                    squeezeOffset
                } else {
                    (leftDotIndex + (rightDotIndex - leftDotIndex) * abs(currentPageOffsetFraction))
                        .coerceIn(0f, (dotCount - 1).coerceAtLeast(0).toFloat())
                }
            } else {
                // If pageToDot returns the page unchanged, page 2 at fraction 0.25 gives 2.25, and
                // at -0.25 gives 1.75. coerceAtLeast keeps the clamp range valid when dotCount is
                // 0, because coerceIn throws when its maximum is below its minimum.
                val leftDotIndex = pageToDot(currentPage)
                val rawRightDotIndex = pageToDot(currentPage + currentPageOffsetFraction.sign.toInt())
                (leftDotIndex + (rawRightDotIndex - leftDotIndex) * abs(currentPageOffsetFraction))
                    .coerceIn(0f, (dotCount - 1).coerceAtLeast(0).toFloat())
            }
        }
        val dotsOffsetPx = ((dotSize + paddingSizePx) * dotsOffset).toInt()
        return IntOffset(dotsOffsetPx, 0)
    }
}
