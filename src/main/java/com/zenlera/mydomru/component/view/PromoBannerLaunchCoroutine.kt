/*
 * Builds a suspend block that launches the pager scroll collection as a child coroutine, so the
 * block returns without suspending on the collection.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun promoBannerLaunchCoroutine(
    scrollState: PagerState,
    onScroll: (() -> Unit)?,
): suspend CoroutineScope.() -> Unit = {
    launch(block = promoBannerScrollCollection(scrollState, onScroll))
}
