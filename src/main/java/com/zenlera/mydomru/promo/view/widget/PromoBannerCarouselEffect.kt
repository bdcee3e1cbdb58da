/*
 * Starts carousel scroll tracking in the given coroutine scope, but only once loading has
 * finished.
 */
package com.zenlera.mydomru.promo.view.widget

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchPromoBannerScrollTracking(
    skeleton: Boolean,
    lazyListState: LazyListState,
    scrollActionEvent: (() -> Unit)?,
) {
    // While the skeleton shows, no collector is launched.
    if (!skeleton) {
        launch {
            collectPromoBannerScroll(lazyListState, scrollActionEvent)
        }
    }
}
