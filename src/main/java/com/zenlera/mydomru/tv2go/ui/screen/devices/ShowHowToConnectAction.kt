/*
 * Handles the how-to-connect tap: it logs a tap event, then opens the info dialog through the
 * shared flag that HideInfoWorkingDialogAction clears.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import analytics.trackEvent
import androidx.compose.runtime.f0_2

internal class ShowHowToConnectAction(
        private val viewModel: DeviceListViewModel,
        private val showInfoWorkingDialog: f0_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.trackEvent("tap_to_view_how_to_connect_other_devices")
        showInfoWorkingDialog.setValue(true)
    }
}
