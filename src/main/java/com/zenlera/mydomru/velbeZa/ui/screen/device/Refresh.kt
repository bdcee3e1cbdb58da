/*
 * Clears cached schedules for the current agreement and device; it reloads nothing itself.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

internal suspend fun DeviceControlViewModel.refresh() {
    accessSchedulerRepository.clearCache(
        agreementId = agreementRepository.getAgreementId(),
        deviceId = deviceId,
    )
}
