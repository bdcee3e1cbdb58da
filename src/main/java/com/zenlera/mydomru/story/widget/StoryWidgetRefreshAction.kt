/*
 * Refreshes the view model, or does nothing when it is null.
 */
package com.zenlera.mydomru.story.widget

internal fun StoryWidgetRefreshAction(viewModel: StoryWidgetViewModel?) {
    viewModel?.refresh()
}
