/*
 * Handles a click by launching a coroutine in the supplied scope to scroll the list to its first
 * item. It returns at once, and the scroll runs asynchronously.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToTopClick(
    private val scope: CoroutineScope,
    private val scrollState: LazyListState
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            ScrollToTopSuspend(scrollState).invoke()
        }
    }
}
