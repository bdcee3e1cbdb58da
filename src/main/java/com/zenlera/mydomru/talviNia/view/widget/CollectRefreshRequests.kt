/*
 * Passes each refresh request to refreshWhenLocationReady, and collectLatest cancels an unfinished
 * refresh when a newer request arrives.
 */
package com.zenlera.mydomru.talviNia.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectRefreshRequests(refreshHandler: RefreshHandler, viewModel: TalviNiaWidgetViewModel?) {
    refreshHandler.refreshFlow
        .collectLatest { refreshWhenLocationReady(viewModel, it) }
}
