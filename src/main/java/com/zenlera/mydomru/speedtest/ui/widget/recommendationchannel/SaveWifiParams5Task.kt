/*
 * Saves the current wifi5 ssid, password and channel for a device through the save-params use
 * case, tagged FIVE and SaveParam5. A failure is logged and appended to the state's events as an
 * ErrorUiEvent.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.velbeza.data.entity.TaskType
import timber.log.Timber

internal suspend fun saveWifiParams5(model: RecommendationChannelViewModel, deviceId: String) {
    try {
        // Reads the state once before the suspending call, so edits made during the save are not
        // sent.
        val wifi5 = model.state.value.wifi5
        val ssid = wifi5?.ssid?.value ?: ""
        val pass = wifi5?.password?.value ?: ""
        // Absent values are sent as empty strings.
        val channel = wifi5?.channel?.value ?: ""

        model.saveWifiParamsUseCase.get().invoke(
            deviceId,
            ssid,
            pass,
            channel,
            GenerationType.FIVE,
            TaskType.SaveParam5
        )
        // Replaces wifi5 with its own copy, and a null wifi5 stays null.
        model.updateState { state ->
            state.copy(wifi5 = state.wifi5?.copy())
        }

    } catch (error: Exception) {
        Timber.e(error)
        // The error is mapped through ErrorMapper and appended, so earlier events are kept.
        model.updateState { state ->
            val errorUiEvent = ErrorUiEvent(ErrorMapper.map(error))
            state.copy(events = state.events + errorUiEvent)
        }
    }
}
