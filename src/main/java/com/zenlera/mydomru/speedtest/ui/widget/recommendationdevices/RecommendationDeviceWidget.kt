/*
 * Wires a recommendation-device widget to refresh, navigation and analytics actions through small
 * private helpers, each of which does nothing when its view model or router is null.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationdevices

import androidx.core.os.bundleOf
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.navigation6.Router
/**
 * Suspends while collecting the refresh flow; collectLatest cancels an unfinished refresh block
 * whenever a newer signal arrives.
 */
private suspend fun CoroutineScope.recommendationDeviceWidgetEffect(refreshHandler: RefreshHandler, viewModel: AccessSchedulerRepositoryImpl?) {
    refreshHandler.refreshFlow().collectLatest {
        viewModel?.refresh(false)
    }
}

private fun refreshCallback(viewModel: AccessSchedulerRepositoryImpl?): () -> Unit = {
    viewModel?.refresh(false)
}

/**
 * The MAC comes from each click, while routerId is fixed when the action is built.
 */
private fun routeToConnectedDeviceAction(router: Router?, routerId: String): (String) -> Unit = { mac ->
    router?.navigate(FragmentType.DEVICE_CONTROL, bundleOf("MAC" to mac, "device_id" to routerId))
}

/**
 * A null view model or analytics skips the event.
 */
private fun goToChatCallback(viewModel: AccessSchedulerRepositoryImpl?): () -> Unit = {
    viewModel?.analytics?.logEvent("clicked_go_to_chat_with_ErrorCard", mapOf("type" to "recommendation_device_widget"))
}
