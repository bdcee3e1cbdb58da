/*
 * Launches a coroutine that sets the view model's refreshing flag to false for every emission from
 * refreshHandler.refreshes().
 */
package com.zenlera.mydomru.request.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Подписывается на запросы обновления и передаёт их во вью-модель. */
internal fun CoroutineScope.observeRefresh(
    refreshHandler: RefreshHandler,
    viewModel: RequestViewModel?,
) {
    launch {
        // collectLatest cancels an unfinished handler when a newer emission arrives.
        refreshHandler.refreshes().collectLatest {
            viewModel?.setRefreshing(false)
        }
    }
}
