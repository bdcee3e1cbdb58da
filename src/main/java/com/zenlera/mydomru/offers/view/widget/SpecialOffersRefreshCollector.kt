/*
 * Reloads the carousel's offers each time the refresh handler emits an event.
 */
package com.zenlera.mydomru.offers.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectRefreshEvents(
    refreshHandler: RefreshHandler,
    viewModel: SpecialOffersCarouselWidgetViewModel?,
) {
    // collectLatest cancels a reload still suspended when a newer event arrives.
    refreshHandler.getRefreshEvents().collectLatest { unit ->
        reloadOffers(Unit, viewModel)
    }
}
