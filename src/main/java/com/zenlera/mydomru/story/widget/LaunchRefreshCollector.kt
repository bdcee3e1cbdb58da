/*
 * Runs refresh collection in a child coroutine of the receiver scope, which stops when that scope
 * is cancelled.
 */
package com.zenlera.mydomru.story.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchRefreshCollector(
    refreshHandler: RefreshHandler,
    viewModel: StoryWidgetViewModel?,
) {
    launch {
        collectRefreshEvents(refreshHandler, viewModel)
    }
}
