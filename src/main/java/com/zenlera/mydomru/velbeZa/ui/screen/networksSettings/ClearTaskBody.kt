/*
 * Drops the cached current router task for this agreement and the device from the NetworksSettings
 * route arguments.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

internal suspend fun NetworksSettingsViewModel.clearTaskBody() {
    val agreementId = agreementRepository.getAgreementId()
    val deviceId = (args as app.navigation5.NetworksSettings).deviceId
    velbeZaRepository.clearCurrentTaskCache(agreementId, deviceId)
}
