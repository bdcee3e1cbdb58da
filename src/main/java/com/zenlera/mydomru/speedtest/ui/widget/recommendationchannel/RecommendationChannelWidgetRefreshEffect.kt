/*
 * Turns each refresh event from the handler into a networks reload without the skeleton; with a
 * null view model, refreshes do nothing.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * @see RecommendationChannelWidget
 */
class RecommendationChannelWidgetRefreshEffect(
    private val refreshHandel: RefreshHandler,
    private val viewModel: RecommendationChannelViewModel?,
) {

    suspend operator fun CoroutineScope.invoke() {
        refreshHandel.refreshEvents.collectLatest {
            viewModel?.loadData(isRefresh = false)
        }
    }
}
