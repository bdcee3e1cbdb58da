/*
 * Clears cached passport data for the current agreement; reloadOnRefresh waits for this before
 * loading.
 */
package com.zenlera.mydomru.personal.widget

internal suspend fun NeedUpdatePassportDataWidgetViewModel.refresh() {
    passportRepository.clearCache(agreementRepository.getAgreementId())
}
