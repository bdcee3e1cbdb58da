package app.qrcode

import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.SavedStateHandle
import app.navigation5.WifiParamsQr
import uistate.UiState
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel

class QrCodeGenerationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<UiState>() {

    override fun createInitialState(): UiState {
        // The result is cast to WifiParamsQr, so any other type throws ClassCastException here.
        val wifiParams = v1_2.A(savedStateHandle, WifiParamsQr::class, emptyMap<Any, Any>()) as WifiParamsQr
        // Reading the lazy value computes it now, each time the state is built.
        val data = wifiParams.params
        return QrCodeGenerationUiState(data)
    }

}
