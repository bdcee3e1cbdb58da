/*
 * Sends the Wi-Fi network of one generation from the current UI state to the route's device, then
 * logs the tap to analytics. Any failure other than cancellation is shown as an error and followed
 * by clearTask().
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun NetworksSettingsViewModel.saveWifiNetworkBody(generationType: GenerationType) {
    try {
        // If no networks are loaded, or none matches generationType, the function returns quietly.
        // Nothing is sent and no event is logged.
        val networks = (uiState.value as NetworksSettingsUiState).networksState.data?.networks
            ?: return
        val wifiNetwork =
            networks.find { it.generation == generationType } ?: return

        val agreementId = agreementRepository.getAgreementId()
        val deviceId = (args as app.navigation5.NetworksSettings).deviceId

        velbeZaRepository.updateWifiNetwork(
            agreementNumber = agreementId,
            deviceId = deviceId,
            wifiNetwork = wifiNetwork,
        )
        analytics.trackDefault("tap_to_save_router_setting")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine stops instead of being shown as an
        // error.
        throw e
    } catch (e: Exception) {
        // On failure the error is shown (as TurnWifiBody does) and the pending task is cleared.
        sendActions(ShowError(e.toErrorState()))
        clearTask()
    }
}
