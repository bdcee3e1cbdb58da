package com.zenlera.mydomru.service.ui.screen.vas

/** Clears client contacts and installment prices cache for the current agreement. */
internal suspend fun VasConnectionFlowSpeedBonusCartViewModel.refresh() {
    val agreementId = agreementRepository.getAgreementId()
    // Both caches are cleared so the next load fetches contacts and prices again.
    clientContactRepository.clearCache(agreementId)
    applicationEquipmentRepository.clearInstallmentPricesCache(agreementId)
}
