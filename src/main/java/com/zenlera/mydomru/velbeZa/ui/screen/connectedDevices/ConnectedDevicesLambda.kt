/*
 * Fills a LazyListScope from one UI state snapshot: two shimmer placeholders while loading,
 * otherwise one row per device, then the router state item. A device click becomes a
 * NavigateDeviceControl action sent to the callback.
 */
package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import velbeza.model.ConnectedDeviceModel

internal class ConnectedDevicesLambda(
    private val holder: ConnectedDevicesUiState,
    private val callback: (ConnectedDevicesAction) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val isAccessControlEnabled = holder.isAccessControlEnabled
        val devices = holder.connectedDevices
        val isLoading = holder.skeleton

        val onDeviceClick = { device: ConnectedDeviceModel ->
            callback(NavigateDeviceControl(device))
        }

        with(scope) {
            if (isLoading) {
                // While skeleton is true, the real devices are ignored and a fixed count of two
                // placeholders is shown.
                items(2) {
                    ConnectedDeviceShimmer()
                }
            } else {
                // orEmpty treats a null list as no rows.
                items(devices.orEmpty()) { device ->
                    ConnectedDeviceView(
                        device = device,
                        isAccessControlEnabled = isAccessControlEnabled,
                        onClick = onDeviceClick,
                    )
                }
            }

            // The router state is hidden only when loading failed and there is no device to show
            if (holder.error == null || !devices.isNullOrEmpty()) {
                routerStateItem(callback, holder)
            }
        }
    }
}
