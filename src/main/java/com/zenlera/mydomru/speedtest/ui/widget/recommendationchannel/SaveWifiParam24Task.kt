/*
 * Sends a device's current wifi24 ssid, password and channel to the save-params use case with
 * TWOFOUR and SaveParam24. On success, wifi24 is replaced by a copy of itself. Any exception is
 * logged and added to the state as an error event.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.velbeza.data.entity.TaskType
import timber.log.Timber

internal suspend fun saveWifiParam24(model: RecommendationChannelViewModel, deviceId: String) {
    try {
        val wifi24 = model.state.value.wifi24
        // A missing config or field is sent as an empty string rather than skipping the call.
        val ssid = wifi24?.ssid?.value ?: ""
        val pass = wifi24?.password?.value ?: ""
        val channel = wifi24?.channel?.value ?: ""

        model.saveWifiParamsUseCase.get().invoke(
            deviceId,
            ssid,
            pass,
            channel,
            GenerationType.TWOFOUR,
            TaskType.SaveParam24

        )
        // A shallow copy of wifi24, and a null config stays null.
        model.updateState { state ->
            state.copy(wifi24 = state.wifi24?.copy())
        }

    } catch (error: Exception) {
        Timber.e(error)
        // The ErrorUiEvent stays in events until something such as EventShowUpdate removes it.
        model.updateState { state ->
            val errorUiEvent = ErrorUiEvent(ErrorMapper.map(error))
            state.copy(events = state.events + errorUiEvent)
        }
    }
}
