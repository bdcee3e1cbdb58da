/*
 * Launches a coroutine that watches a lazy list and calls onLoad whenever the last item becomes
 * visible; the total item count drives an inner flow of the last visible index.
 */
package com.zenlera.mydomru.faq.ui.urils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
fun CoroutineScope.ListLoadListener(
    enabled: Boolean,
    listState: LazyListState,
    onLoad: () -> Unit
) {
    launch {
        // Read once at launch; when false the coroutine ends without observing anything.
        if (enabled) {
            // A new count restarts the index flow, re-arming the trigger. For example, with 20
            // items, last visible index 19 gives true; an empty list never fires.
            snapshotFlow { listState.layoutInfo.totalItemsCount }
                .distinctUntilChanged()
                .flatMapLatest { count ->
                    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                        .distinctUntilChanged()
                        .map { index -> index != null && count > 0 && index >= count - 1 }
                }
                .collectLatest { collect ->
                    if (collect) {
                        onLoad()
                    }
                }
        }
    }
}
