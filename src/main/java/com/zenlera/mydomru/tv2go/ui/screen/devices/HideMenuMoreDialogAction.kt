/*
 * Closes the device actions menu by clearing the shared showMenuMoreDialog flag that
 * SelectDeviceMenuAction sets.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.compose.runtime.f0_2

internal class HideMenuMoreDialogAction(
    private val showMenuMoreDialog: f0_2<Boolean>
) : () -> Unit {
    override fun invoke() { showMenuMoreDialog.value = false }
}
