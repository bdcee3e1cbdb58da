/*
 * Closes the add-device dialog by setting its shared Compose flag to false, so readers of that
 * flag recompose.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import androidx.compose.runtime.MutableState

private class DeviceControlHideDialogCallback(
    private val showAddDeviceDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showAddDeviceDialog.value = false
    }
}
