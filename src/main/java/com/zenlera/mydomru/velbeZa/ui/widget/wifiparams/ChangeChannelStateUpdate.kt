/*
 * Replaces the channel of one Wi-Fi band in a WifiParamsState while keeping that band's SSID and
 * key. It rebuilds the band through WifiConfigMapper from a QrCode flagged as edited, and the view
 * model applies it as a reducer through updateState.
 */
package com.zenlera.mydomru.velbeza.ui.widget.wifiparams

import com.zenlera.mydomru.appeal.view.dialog.cancelappeal.WifiConfigMapper
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import qrcode.QrCode

internal class ChangeChannelStateUpdate(
    private val generationType: GenerationType,
    private val channel: String,
) : (WifiParamsState) -> WifiParamsState {
    /**
     * A missing band contributes empty SSID and key strings, and generation types other than
     * TWOFOUR and FIVE return the state unchanged.
     */
    override fun invoke(it: WifiParamsState): WifiParamsState = when (generationType) {
        GenerationType.TWOFOUR -> {
            it.copy(
                wifi24 = WifiConfigMapper.map(
                    QrCode(
                        ssid = it.wifi24?.ssid?.value.orEmpty(),
                        channel = channel,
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
                        ssid = it.wifi5?.ssid?.value.orEmpty(),
                        channel = channel,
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
