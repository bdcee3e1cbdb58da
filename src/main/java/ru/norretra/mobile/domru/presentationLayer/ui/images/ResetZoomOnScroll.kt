/*
 * Resets the viewed image's zoom and pan each time the pager stops scrolling, then scrolls the
 * thumbnail row to the current page's item; the caller supplies the coroutine scope and the shared
 * float states.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.images

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
private fun CoroutineScope.resetZoomOnScroll(
    state: PagerState,
    rowState: LazyListState,
    scale: MutableFloatState,
    translationX: MutableFloatState,
    translationY: MutableFloatState
) {
    // The collector lives until the receiver scope is cancelled.
    launch {
        // Only the moment scrolling stops matters; distinctUntilChanged, ahead of the filter, keeps
        // repeated idle values from resetting again.
        snapshotFlow { state.isScrollInProgress }
            .distinctUntilChanged()
            .filter { !it }
            .collectLatest {
                // Scale 1 with zero translations means no zoom or offset.
                scale.floatValue = 1f
                translationX.floatValue = 0f
                translationY.floatValue = 0f
                // collectLatest cancels this animation if the pager scrolls and settles again
                // before it finishes.
                rowState.animateScrollToItem(state.currentPage)
            }
    }
}
