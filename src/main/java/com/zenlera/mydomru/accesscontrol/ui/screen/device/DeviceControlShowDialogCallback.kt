/*
 * Opens the add-device dialog by setting the shared Compose flag to true, mirroring the hide
 * callback.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import androidx.compose.runtime.MutableState

private class DeviceControlShowDialogCallback(
    private val showAddDeviceDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showAddDeviceDialog.value = true
    }
}
