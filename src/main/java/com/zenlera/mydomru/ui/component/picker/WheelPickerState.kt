/*
 * Wraps a LazyListState as a ScrollableState for a wheel picker and tracks which item sits at the
 * snap position. calculateSnappedIndex derives that item from the visible layout, and the scroll
 * methods feed its result into setCurrentIndex, which publishes currentIndex as observable state.
 * notifyCountChanged must be called with the item count, because while itemCount is not positive
 * the snapped index stays -1. Only currentIndex survives saving.
 */
package com.zenlera.mydomru.ui.component.picker

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.listSaver
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.math.abs

internal class WheelPickerState(
    initialIndex: Int,
) : ScrollableState {
    private var pendingTargetIndex: Int? = null
    private var pendingScrollContinuation: CancellableContinuation<Unit>? = null

    private var itemCount: Int = 0

    val lazyListState: LazyListState = LazyListState(initialIndex, 0)
    /**
     * -1 means no item is selected yet; setCurrentIndex never stores anything lower.
     */
    val currentIndex: MutableIntState = mutableIntStateOf(-1)
    private val snapIndex: MutableIntState = mutableIntStateOf(-1)

    override val isScrollInProgress: Boolean
        get() = lazyListState.isScrollInProgress

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        lazyListState.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return lazyListState.dispatchRawDelta(delta)
    }

    /**
     * Clamps the index at 0 but not at the item count, and recomputes the selection from the
     * layout once the animation returns.
     */
    suspend fun animateScrollToIndex(index: Int) {
        val normalizedIndex = index.coerceAtLeast(0)
        lazyListState.animateScrollToItem(normalizedIndex)
        setCurrentIndex(calculateSnappedIndex())
    }

    fun calculateSnappedIndex(): Int {
        if (itemCount <= 0) {
            snapIndex.intValue = -1
            return -1
        }

        val layoutInfo = lazyListState.layoutInfo
        val visibleItems = layoutInfo.visibleItemsInfo

        // Picks the first visible item when less than half of it has scrolled past the viewport
        // start, otherwise the next one: with items 60 high, an offset of -25 keeps the first,
        // while -40 selects the second.
        val snappedIndex = when {
            visibleItems.isEmpty() -> null
            visibleItems.size == 1 -> visibleItems.first()
            else -> {
                val firstItem = visibleItems.first()
                if (abs(firstItem.offset - layoutInfo.viewportStartOffset) < firstItem.size.div(2)) {
                    firstItem
                } else {
                    visibleItems[1]
                }
            }
        }?.index ?: -1

        snapIndex.intValue = snappedIndex
        return snappedIndex
    }

    suspend fun notifyCountChanged(count: Int) {
        itemCount = count.coerceAtLeast(0)

        // Shrinking the list below the selection clamps it to the last item, or to -1 when count
        // is 0.
        if (currentIndex.intValue > count - 1) {
            setCurrentIndex(count - 1)
        } else {
            pendingTargetIndex?.takeIf { count > it }?.let { scrollToIndex(it) }

            // An initial -1 selection is filled from the layout once items exist.
            if (currentIndex.intValue < 0) {
                setCurrentIndex(calculateSnappedIndex())
            }
        }
    }

    suspend fun scrollToIndex(index: Int) {
        // Waiting until the snapped index reaches the target is switched off.
        val waitForSnap = false
        val normalizedIndex = index.coerceAtLeast(0)
        lazyListState.scrollToItem(normalizedIndex)
        setCurrentIndex(calculateSnappedIndex())

        if (!waitForSnap) return
        if (currentIndex.intValue == normalizedIndex) return

        pendingScrollContinuation?.resume(Unit)
        pendingScrollContinuation = null
        pendingTargetIndex = normalizedIndex
        suspendCancellableCoroutine { continuation ->
            pendingScrollContinuation = continuation
            continuation.invokeOnCancellation {
                pendingTargetIndex = null
                pendingScrollContinuation = null
            }
        }
    }

    /**
     * Writes only on change, so observers of currentIndex see no redundant updates, and keeps
     * snapIndex in step with it.
     */
    fun setCurrentIndex(index: Int) {
        val normalizedIndex = index.coerceAtLeast(-1)

        if (currentIndex.intValue != normalizedIndex) {
            currentIndex.intValue = normalizedIndex
            snapIndex.intValue = normalizedIndex

            if (pendingTargetIndex == normalizedIndex) {
                pendingTargetIndex = null
                pendingScrollContinuation?.resume(Unit)
                pendingScrollContinuation = null
            }
        }
    }

    companion object {
        /**
         * Saves only the selected index and restores it as the initial list position; the scroll
         * offset within the item is not kept.
         */
        val Saver = listSaver<WheelPickerState, Any>(
            save = { listOf(it.currentIndex.intValue) },
            restore = { WheelPickerState(it[0] as Int) },
        )
    }
}
