/*
 * Closes the info dialog by setting the shared showInfoWorkingDialog flag to false;
 * ShowHowToConnectAction sets it to true.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.compose.runtime.f0_2

internal class HideInfoWorkingDialogAction(
    private val showInfoWorkingDialog: f0_2<Boolean>
) : () -> Unit {
    override fun invoke() { showInfoWorkingDialog.value = false }
}
