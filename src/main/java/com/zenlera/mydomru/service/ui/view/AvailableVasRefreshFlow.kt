/*
 * Suspends while collecting refresh events and refreshes the view model for each one; a null view
 * model ignores them.
 */
package com.zenlera.mydomru.service.ui.view

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

internal suspend fun availableVasRefreshFlow(refreshHandler: RefreshHandler, viewModel: AvailableVasViewModel?) {
    refreshHandler.refreshEvents.collectLatest { availableVasRefreshCollector(viewModel)(Unit) }
}
