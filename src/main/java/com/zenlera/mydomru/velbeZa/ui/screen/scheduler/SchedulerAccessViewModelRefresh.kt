/*
 * Clears the repository's scheduler cache for the current agreement and device name, without
 * reloading anything itself.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

internal suspend fun SchedulerAccessViewModel.refreshSchedulers() {
    val agreementId = agreementRepository.getAgreementId()
    accessSchedulerRepository.clearCache(agreementId, deviceName())
}
