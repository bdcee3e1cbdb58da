/*
 * Suspends until the list has jumped, without animation, to index 0.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToTopSuspend(private val scrollState: LazyListState) : suspend () -> Unit {
    override suspend fun invoke() {
        scrollState.scrollToItem(0)
    }
}
