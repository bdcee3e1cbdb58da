package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import availability.ControlAvailabilityView
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.EventDispatchAction
import com.zenlera.mydomru.roterControl.entity.RouterState
import com.zenlera.mydomru.roterControl.entity.RouterTask
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworkClickAction
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworkInputAction
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsUiState
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.WifiNetworkItemView
import k0.t_2
import routerdata.hasData
import routerstate.RouterStateView

/**
 * The kind field is never read by this content function.
 */
class CancelConnectionDialogContent(
    @JvmField val kind: Int,
    @JvmField val state: Any,
    @JvmField val onClick: Any,
    @JvmField val changeChannelNetwork: Any,
) : Function3<Any?, Any?, Any?, Any?> {

    // Content of the networks settings screen: availability banner, network list and router state.
    @Composable
    private fun t_2.screenContent() {
        // The state is cast without a check; anything other than NetworksSettingsUiState throws
        // here.
        val uiState = state as NetworksSettingsUiState
        val controlState = uiState.controlAvailabilityState
        val networksState = uiState.networksState
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Shown while availability is loading, has failed, or is reported as unavailable
            if (controlState.isLoading || controlState.error != null || controlState.value == false) {
                // Both actions dispatch through the same onClick with different event codes, so
                // the remembered instances only change when onClick does.
                ControlAvailabilityView(
                    Modifier.padding(vertical = 12.dp),
                    uiState.controlAvailabilityState,
                    remember(onClick) { EventDispatchAction(onClick, 19) },
                    remember(onClick) { EventDispatchAction(onClick, 20) },
                )
            }

            // While loading, two skeleton rows stand in for the list, the first one expanded to
            // match the layout of real items.
            if (networksState.isLoading) {
                repeat(2) {
                    WifiNetworkItemView(
                        skeleton = true,
                        isExpanded = it == 0,
                    )
                }
            }

            val networksData = networksState.value
            networksData?.networks?.fastForEachIndexed { index, network ->
                val currentTask = uiState.currentTask
                // Editing is allowed only when control availability is known to be true, the
                // router reports SAVED, and no task is running; a null availability or router
                // state disables it.
                val enabled = uiState.controlAvailabilityState.value == true &&
                    networksData.routerState?.status == RouterState.Status.SAVED &&
                    uiState.currentTask?.status != RouterTask.TaskStatus.RUNNING
                WifiNetworkItemView(
                    currentTask = currentTask,
                    network = network,
                    skeleton = networksState.isLoading,
                    enabled = enabled,
                    isExpanded = index == 0,
                    onChangeSsid = remember(onClick, network) { NetworkInputAction(onClick, network, 0) },
                    onChangePassword = remember(onClick, network) { NetworkInputAction(onClick, network, 1) },
                    clickChangeChannel = remember(network) { NetworkClickAction(network, changeChannelNetwork) },
                    onSave = remember(onClick, network) { NetworkClickAction(onClick, network, 0) },
                    onTurn = remember(onClick, network) { NetworkInputAction(onClick, network, 2) },
                    onExpand = remember(onClick) { EventDispatchAction(onClick, 21) },
                )
            }

            // The router state panel is hidden only when loading failed and no earlier data is
            // left; a failed refresh that still holds data keeps showing it.
            if (networksState.error == null || hasData(networksState.value)) {
                RouterStateView(
                    Modifier.padding(top = 2.dp),
                    networksState.value?.routerState,
                    networksState.isLoading,
                    networksState.isUpdating,
                    remember(onClick) { EventDispatchAction(onClick, 22) },
                )
            }
        }
    }
}
