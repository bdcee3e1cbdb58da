package app.qrcode

import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.SavedStateHandle
import app.navigation5.WifiParamsQr
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import navigation.QrCodeNetwork
import uistate.UiState
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel

class QrCodeGenerationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<QrCodeGenerationUiState>() {

    override fun createInitialState(): QrCodeGenerationUiState {
        // The result is cast to WifiParamsQr, so any other type throws ClassCastException here.
        val wifiParams = v1_2.A(savedStateHandle, WifiParamsQr::class, emptyMap<Any, Any>()) as WifiParamsQr
        // Reading the lazy value computes it now, each time the state is built.
        val data = wifiParams.params
        return QrCodeGenerationUiState(data)
    }

    /** The sheet was closed with its button. */
    fun logBackClick() {
        analytics.trackEvent("tap_back_from_wifi_qr_code")
    }

    /** Another band's tab was picked: every band other than 2.4 GHz is reported as the 5 GHz event. */
    fun onNetworkSelected(network: QrCodeNetwork) {
        analytics.trackEvent(if (network.type == GenerationType.TWOFOUR) "select_24ghz_network" else "select_5ghz_network")
    }
}
