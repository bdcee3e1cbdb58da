/*
 * Ties the widget's loading flag to refresh events: invoking it with a scope starts a coroutine
 * that collects the RefreshHandler's flow.
 */
package com.zenlera.mydomru.servicenotification.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ServiceNotificationsWidgetRefresh(
    private val refreshHandler: RefreshHandler,
    private val viewModel: CancelAppealItem?
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Each emission calls setLoading(false). Collection continues until the flow completes
            // or the scope is cancelled, even when viewModel is null.
            refreshHandler.refreshFlow().collect {
                viewModel?.setLoading(false)
            }
        }
    }
}
