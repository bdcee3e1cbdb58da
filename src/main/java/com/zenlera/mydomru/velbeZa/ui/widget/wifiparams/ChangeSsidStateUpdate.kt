/*
 * Replaces the SSID of one Wi-Fi band in a WifiParamsState while carrying over that band's channel
 * and key. It rebuilds the band through WifiConfigMapper from a QrCode marked isEdited and serves
 * as a reducer for the view model's updateState.
 */
package com.zenlera.mydomru.velbeza.ui.widget.wifiparams

import com.zenlera.mydomru.appeal.view.dialog.cancelappeal.WifiConfigMapper
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import qrcode.QrCode

internal class ChangeSsidStateUpdate(
    private val generationType: GenerationType,
    private val ssid: String,
) : (WifiParamsState) -> WifiParamsState {
    /**
     * For example, with FIVE while wifi5 is null, the QrCode gets the new SSID with an empty
     * channel and password. Unmatched generation types leave the state as is.
     */
    override fun invoke(it: WifiParamsState): WifiParamsState = when (generationType) {
        GenerationType.TWOFOUR -> {
            it.copy(
                wifi24 = WifiConfigMapper.map(
                    QrCode(
                        ssid = ssid,
                        channel = it.wifi24?.channel?.value.orEmpty(),
                        password = it.wifi24?.key?.value.orEmpty(),
                        isEdited = true,
                    ),
                ),
            )
        }
        GenerationType.FIVE -> {
            it.copy(
                wifi5 = WifiConfigMapper.map(
                    QrCode(
                        ssid = ssid,
                        channel = it.wifi5?.channel?.value.orEmpty(),
                        password = it.wifi5?.key?.value.orEmpty(),
                        isEdited = true,
                    ),
                ),
            )
        }

        else -> {
            it
        }
    }
}
