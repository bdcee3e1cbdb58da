/*
 * Applies a successful fetch to the state. It clears the error flags and loading, and sets both
 * bands either from locally stored params or from the fetched QrCodeSuccessData.
 */
package com.zenlera.mydomru.velbeza.ui.widget.wifiparams

import com.zenlera.mydomru.appeal.view.dialog.cancelappeal.WifiConfigMapper
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import qrcode.QrCode
import qrcode.QrCodeSuccessData

internal class LoadWifiParamsSuccessUpdate(
    private val result: Result,
    private val params: QrCode?,
) : (WifiParamsState) -> WifiParamsState {
    override fun invoke(it: WifiParamsState): WifiParamsState {
        val data = (result as Success).value as QrCodeSuccessData
        // When params is non-null, both wifi24 and wifi5 are derived from that same QrCode. Only a
        // null params falls back to the fetched per-band values.
        val qrCode24 = params?.let(QrCode::copyOf) ?: data.wifi24
        val qrCode5 = params?.let(QrCode::copyOf) ?: data.wifi5
        return it.copy(
            isError = false,
            isLoading = false,
            wifi24 = WifiConfigMapper.map(qrCode24),
            wifi5 = WifiConfigMapper.map(qrCode5),
            error = null,
        )
    }
}
