/*
 * Plays a hint scroll on a LazyList. It measures from the current layout how far the list can
 * still move, animates to the end and straight back, and reports whether anything was played.
 */
package com.zenlera.mydomru.ui.utils.animation

import androidx.compose.animation.core.v1_2
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max

suspend fun LazyListState.onboardingScroll(
    animationSpec: v1_2<Float>
): Boolean {
    // Distance to the end of the list: hidden items after the last visible one plus its clipped part
    val delta: Float =
        itemDelta() * remainingItemsCount() + lastItemOverflow()

    // Nothing is played when the list already fits or has at most one item, and false tells the
    // caller so.
    if (delta <= 0 || layoutInfo.totalItemsCount <= 1) return false

    // Example: with 10 items, last visible index 3, a 120 px step between items and a last item 36
    // px past the viewport, the list scrolls 120 * 6 + 36 = 756 px forward, then 756 px back.
    animateScrollBy(
        value = delta,
        animationSpec = animationSpec
    )

    animateScrollBy(
        value = -delta,
        animationSpec = animationSpec
    )

    return true
}

/**
 * Counts the items after the last visible one; with no visible items, the index falls back to 0.
 */
private fun LazyListState.remainingItemsCount(): Int =
    layoutInfo.totalItemsCount - (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) - 1

private fun LazyListState.lastItemOverflow(): Int =
    layoutInfo.visibleItemsInfo.lastOrNull()?.let {
        // Pixels of the last visible item still beyond the viewport end, including the trailing
        // content padding. The result is clamped to 0 when the item is fully shown.
        max(it.offset + it.size - layoutInfo.viewportEndOffset + layoutInfo.afterContentPadding, 0)
    } ?: 0

/**
 * Uses the offset difference of the first two visible items, which includes any spacing between
 * them. With one visible item its size is used, and with none the delta is 0.
 */
private fun LazyListState.itemDelta(): Float =
    if (layoutInfo.visibleItemsInfo.size > 1)
        (layoutInfo.visibleItemsInfo[1].offset - layoutInfo.visibleItemsInfo[0].offset).toFloat()
        else
            layoutInfo.visibleItemsInfo.firstOrNull()?.size?.toFloat() ?: 0f
