package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleErrorAction

internal suspend fun NetworksSettingsViewModel.saveWifiNetworkBody(generationType: GenerationType) {
    try {
        // With no networks loaded, or none of the requested generation, nothing is saved and no
        // analytics event is sent.
        val networks = uiState.value.networksState.wifiNetworks?.networks
            ?: return
        val wifiNetwork =
            networks.find { it.generation == generationType } ?: return

        val agreementId = agreementRepository.getAgreementId()
        val deviceId = state.deviceId

        velbeZaRepository.saveWifiNetwork(
            agreementId = agreementId,
            deviceId = deviceId,
            wifiNetwork = wifiNetwork,
        )
        // Sent only after saveWifiNetwork returns without throwing.
        analytics.trackDefault("tap_to_save_router_setting")
    } catch (e: Exception) {
        // On failure the error goes to state and the pending task is cleared.
        reduce(RescheduleErrorAction(11, e))
        clearTask()
    }
}
