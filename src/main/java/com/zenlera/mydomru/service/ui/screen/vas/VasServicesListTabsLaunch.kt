/*
 * Starts tab collection in a child coroutine of the receiver scope, so the caller goes on without
 * waiting.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.pager.PagerState
import com.zenlera.mydomru.service.ui.entity.VasListType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.launchVasTabsCollection(
    pagerState: PagerState,
    tabs: Array<VasListType>,
    onActions: (VisibilityEvent) -> Unit
) {
    // Collection never completes by itself, so this child runs until its scope is cancelled.
    launch {
        collectVasTabs(pagerState, tabs, onActions)
    }
}
