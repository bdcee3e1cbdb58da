/*
 * Starts the refresh collector in a new coroutine of the given scope and returns at once, so the
 * caller does not wait on the collection.
 */
package com.zenlera.mydomru.offers.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun launchRefreshCollector(
    scope: CoroutineScope,
    refreshHandler: RefreshHandler,
    viewModel: SpecialOffersCarouselWidgetViewModel?,
) {
    scope.launch {
        collectRefreshEvents(refreshHandler, viewModel)
    }
}
