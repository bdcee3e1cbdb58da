/*
 * Switches Wi-Fi on or off for the given generations on the route's device. If the request fails,
 * an error is shown and clearTask() is called.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun NetworksSettingsViewModel.turnWifiBody(
    isOn: Boolean,
    generationTypes: List<GenerationType>,
) {
    try {
        val agreementId = agreementRepository.getAgreementId()
        // The device of the screen's route (NetworksSettings, read through the view model's lazy args).
        val deviceId = (args as app.navigation5.NetworksSettings).deviceId
        velbeZaRepository.turnWifi(agreementId, deviceId, isOn, generationTypes)
    } catch (error: CancellationException) {
        // Rethrowing keeps a cancelled coroutine from being reported as a failed switch.
        throw error
    } catch (error: Exception) {
        sendActions(ShowError(error.toErrorState()))
        clearTask()
    }
}
