/*
 * Starts a coroutine in the given scope that calls refresh on the view model for each
 * refresh-handler emission. If a newer emission arrives, collectLatest cancels the handling of the
 * previous one.
 */
package com.zenlera.mydomru.servicenotification.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private fun CoroutineScope.observeRefreshHandler(
    refreshHandler: RefreshHandler,
    viewModel: ServiceNotificationsViewModel?,
) {
    launch {
        refreshHandler.refresh.collectLatest {
            viewModel?.refresh()
        }
    }
}
