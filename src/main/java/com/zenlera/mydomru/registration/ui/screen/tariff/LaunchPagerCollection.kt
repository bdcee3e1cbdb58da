/*
 * Starts pager collection in a new child coroutine, so the caller does not suspend.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchPagerCollection(
    pagerState: PagerState,
    onAction: (StoriesState) -> Unit,
) {
    // Cancelling this scope cancels the collection.
    launch { pagerState.collectPagerState(onAction) }
}
