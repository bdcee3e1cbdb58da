/*
 * Suspends while collecting refresh events, asking the view model, if present, to refresh on each.
 */
package com.zenlera.mydomru.story.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectRefreshEvents(
    refreshHandler: RefreshHandler,
    viewModel: StoryWidgetViewModel?,
) {
    refreshHandler.refreshEvents.collectLatest {
        StoryWidgetRefreshAction(viewModel)
    }
}
