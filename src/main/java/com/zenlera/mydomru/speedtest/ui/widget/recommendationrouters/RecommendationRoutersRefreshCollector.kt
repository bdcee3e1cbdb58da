/*
 * Calls refresh on the view model for each refresh event. The collection restarts whenever
 * refreshHandler changes and stops when the composable leaves composition.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun RecommendationRoutersRefreshCollector(
    refreshHandler: RefreshHandler,
    viewModel: RecommendationRoutersViewModel?
) {
    LaunchedEffect(refreshHandler) {
        refreshHandler.getRefreshEvents().collectLatest {
            // This resolves to the nullable extension, so a null view model is skipped.
            viewModel.refresh()
        }
    }
}
