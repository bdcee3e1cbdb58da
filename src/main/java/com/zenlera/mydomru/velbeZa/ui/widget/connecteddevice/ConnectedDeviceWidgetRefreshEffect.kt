/*
 * Collects the refresh handler's flow and triggers a device refresh for each emission;
 * collectLatest cancels an unfinished refresh call when a new emission arrives, and the
 * coroutineScope argument is unused.
 */
package com.zenlera.mydomru.velbeza.ui.widget.connecteddevice

import com.zenlera.mydomru.ui.content.RefreshHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private class ConnectedDeviceWidgetRefreshEffect(
    private val refreshHandler: RefreshHandler,
    private val viewModel: ConnectedDevicesViewModel,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        refreshHandler.flow().collectLatest(
            ConnectedDeviceWidgetRefreshCollector(viewModel = viewModel)
        )
    }
}
