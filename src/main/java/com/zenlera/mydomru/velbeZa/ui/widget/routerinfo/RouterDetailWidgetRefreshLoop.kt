/*
 * Ties the view model to a RefreshHandler: each emission of refreshEvents calls refresh.
 * collectLatest cancels an unfinished handler block when a newer request arrives.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private class RouterDetailWidgetRefreshLoop(
    private val launchRefresh: RefreshHandler,
    private val viewModel: RouterDetailViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // Reloads the router details on every external refresh request
            launchRefresh.refreshEvents().collectLatest {
                refresh()
            }
        }
    }
}
