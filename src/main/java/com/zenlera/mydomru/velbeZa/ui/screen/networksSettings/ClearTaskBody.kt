package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

/**
 * Drops the router task kept for this agreement and the device currently held in state.
 */
internal suspend fun NetworksSettingsViewModel.clearTaskBody() {
    val agreementId = agreementRepository.getAgreementId()
    val deviceId = state.deviceId
    velbeZaRepository.clearRouterTask(agreementId = agreementId, deviceId = deviceId)
}
