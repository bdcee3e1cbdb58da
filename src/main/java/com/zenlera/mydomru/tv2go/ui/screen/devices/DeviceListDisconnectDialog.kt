/*
 * Renders the remove-device entry of the device actions dialog. Tapping it logs an analytics
 * event, asks the router to open the disconnect dialog for the selected device's id, and then
 * hides the actions menu. device and showMenuMoreDialog are the shared state holders that
 * SelectDeviceMenuAction fills.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.compose.runtime.*
import analytics.trackEvent
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.component.dialog.BottomChoiceDialog
import app.navigation5.SettingsAction as DialogType
import com.zenlera.mydomru.tv2go.R
import app.navigation6.Router
import tvdevices.DeviceUiModel

internal class DeviceListDisconnectDialog(
    private val device: f0_2<DeviceUiModel?>,
    private val viewModel: DeviceListViewModel,
    private val router: Router,
    private val showMenuMoreDialog: f0_2<Boolean>,
) : (w_2, j_2, Int) -> Unit {
    override fun invoke(dialogScope: w_2, composer: j_2, i: Int) {
        // The item is skipped when (i and 0x51) equals 0x10 and D() returns true.
        if ((i and 0x51) == 0x10 && (composer as n_2).D()) {
            (composer as n_2).T()
        } else {
            BottomChoiceDialog.Item(
                null,
                com.bumptech.glide.e_2.G(R.string.device_remove_title, composer),
                false,
                false,
                null,
                {
                    // Nothing happens when no device is selected or its id is null, and in that
                    // case the menu stays open.
                    device.value?.let {
                        val id = it.id
                        if (id != null) {
                            viewModel.analytics.trackEvent("disconnect_TV_device")
                            // The id is passed under the key "device_id".
                            router.showDialog(
                                DialogType.DISCONNECT_DEVICE_DIALOG,
                                com.bumptech.glide.f_2.N(
                                    Pair("device_id", id),
                                )
                            )
                            // The menu is hidden only after the dialog request has been made.
                            showMenuMoreDialog.setValue(false)
                        }
                    }
                },
                composer,
                0,
                29,
            )
        }
    }
}
