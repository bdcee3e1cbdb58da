/*
 * Swaps the password of one Wi-Fi band in a WifiParamsState for a new key, keeping that band's
 * SSID and channel. It rebuilds the band through WifiConfigMapper from a QrCode with isEdited set,
 * and the view model applies it through updateState.
 */
package com.zenlera.mydomru.velbeza.ui.widget.wifiparams

import com.zenlera.mydomru.appeal.view.dialog.cancelappeal.WifiConfigMapper
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import qrcode.QrCode

internal class ChangeWifiKeyStateUpdate(
    private val generationType: GenerationType,
    private val wifiKey: String,
) : (WifiParamsState) -> WifiParamsState {
    /**
     * Only TWOFOUR touches wifi24 and only FIVE touches wifi5, while any other generation type
     * returns the input state. A null band contributes an empty SSID and channel.
     */
    override fun invoke(it: WifiParamsState): WifiParamsState = when (generationType) {
        GenerationType.TWOFOUR -> {
            it.copy(
                wifi24 = WifiConfigMapper.map(
                    QrCode(
                        ssid = it.wifi24?.ssid?.value.orEmpty(),
                        channel = it.wifi24?.channel?.value.orEmpty(),
                        password = wifiKey,
                        isEdited = true,
                    ),
                ),
            )
        }
        GenerationType.FIVE -> {
            it.copy(
                wifi5 = WifiConfigMapper.map(
                    QrCode(
                        ssid = it.wifi5?.ssid?.value.orEmpty(),
                        channel = it.wifi5?.channel?.value.orEmpty(),
                        password = wifiKey,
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
